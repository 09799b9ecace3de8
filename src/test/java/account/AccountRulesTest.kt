/*
 * Checks AccountViewModel's account details and RewardsViewModel's refer-friends result against
 * one seeded user and their rewards. Each test builds view models over the shared AppTestData and
 * reads their state. It then edits the user document or signs out and reads again, so each later
 * assertion depends on the edits before it.
 */
package account

import android.app.Application
import androidx.lifecycle.viewModelScope
import account.ui.ReferFriendsState
import app.push.FailureResult
import app.push.SuccessResult
import app.testing.AppTestData
import java.time.LocalDate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account details and the refer-friends state over the signed-in user's documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {
    /**
     * The user is keyed by email, and the rewards sit under the uid u-ann. p1 is an unredeemed
     * referral pint and p2 is already redeemed, because it has redemptionDates. c1 is a signUp
     * credit, not a pint.
     */
    private val data = AppTestData(
        """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann",
                                  "dateOfBirth": "1990-03-07", "referralCode": "abcd1234", "referralCount": 2},
        "users/u-ann/rewards/p1": {"id": "p1", "type": "freePint", "sourceType": "referral"},
        "users/u-ann/rewards/p2": {"id": "p2", "type": "freePint", "sourceType": "referral", "redemptionDates": [{"${'$'}timestamp": "2025-01-01T00:00:00Z"}]},
        "users/u-ann/rewards/c1": {"id": "c1", "type": "credit", "sourceType": "signUp"}
        """
    )

    /**
     * Releases the seeded data after each test; JUnit makes a new instance, with new data, for the
     * next one.
     */
    @After
    fun tearDown() = data.close()

    @Test
    fun detailsComeFromTheUserAndBirthDateIsEditableOnlyWhileUnset() {
        val vm = AccountViewModel(data.users, data.config)
        val state = data.now(vm.uiState)
        assertEquals("Ann", state.firstName)
        assertEquals("ann@example.com", state.email)
        assertEquals(LocalDate.of(1990, 3, 7), state.dateOfBirth)
        // The seed sets dateOfBirth, so the date is not editable.
        assertFalse(state.dateOfBirthEditable)
        assertEquals("email", state.feedbackCategory)

        // Clearing the stored date and building a second view model shows that editability follows
        // whether dateOfBirth is null.
        data.firestore.document("users/ann@example.com").update(mapOf("dateOfBirth" to null))
        val unset = AccountViewModel(data.users, data.config)
        assertTrue(data.now(unset.uiState).dateOfBirthEditable)
        // Cancelling each viewModelScope stops its collectors, because no ViewModelStore clears
        // these view models here.
        vm.viewModelScope.cancel()
        unset.viewModelScope.cancel()
    }

    @Test
    fun referFriendsCountsUnclaimedPintsAndNeedsACode() {
        val vm = RewardsViewModel(data.users, data.rewards, data.config)
        // The cast throws if the first emission is not a SuccessResult.
        val state = (runBlocking { vm.rewardsState.first() } as SuccessResult<ReferFriendsState>).data
        // Expected: referralCount 2 is taken as stored, and unclaimed is 1 (only p1; p2 is
        // redeemed and c1 is a credit); the share message embeds the code.
        assertEquals(ReferFriendsState("abcd1234", 2, 1, "Use my referral code abcd1234 when you sign up and we both get a free pint!"), state)

        // An empty referralCode counts as no code, so the same flow now emits a FailureResult.
        data.firestore.document("users/ann@example.com").update(mapOf("referralCode" to ""))
        assertEquals("No referral code found", (runBlocking { vm.rewardsState.first() } as FailureResult<*>).error.message)
        // After sign-out the failure reports the missing sign-in, even though the code is still
        // empty.
        data.users.signOut()
        assertEquals("Not signed in", (runBlocking { vm.rewardsState.first() } as FailureResult<*>).error.message)
    }
}
