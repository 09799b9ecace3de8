/*
 * Checks ReferralViewModel's wallet state, built from one data set. Rewards are sorted into kinds,
 * used rewards are kept as past redemptions grouped by type, the expired credit is left out, and
 * only offers that have started are listed. State is read through AppTestData.now. The test then
 * sets the selected tab and category on the view model and sees them in the next state. The view
 * model's scope is cancelled at the end so its collectors stop before the data set is closed.
 */
package app.referral2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.offers.ui.WalletState
import app.push.SuccessResult
import app.testing.AppTestData
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet: the user's available rewards by kind, past redemptions, offers on now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletRulesTest {
    /**
     * old, expired in 2000, and o2, starting in 2999, are there to be left out of the wallet.
     */
    private val data = AppTestData(
        """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com"},
        "users/u-ann/rewards/pint": {"id": "pint", "type": "freePint", "sourceType": "referral"},
        "users/u-ann/rewards/used": {"id": "used", "type": "freePint", "sourceType": "referral",
            "redemptionDates": [{"${'$'}timestamp": "2025-01-01T00:00:00Z"}], "redemptions": [{"standardDrinks": 1, "date": "2025-01-01", "rewardId": "used"}]},
        "users/u-ann/rewards/credit": {"id": "credit", "type": "credit", "sourceType": "signUp"},
        "users/u-ann/rewards/offer": {"id": "offer", "type": "offer", "sourceType": "offer", "sourceId": "o1"},
        "users/u-ann/rewards/hh": {"id": "hh", "type": "happyHour", "sourceType": "happyHour"},
        "users/u-ann/rewards/old": {"id": "old", "type": "credit", "sourceType": "signUp", "expiry": "2000-01-01"},
        "offers/o1": {"id": "o1", "startDate": "2025-01-01"},
        "offers/o2": {"id": "o2", "startDate": "2999-01-01"}
        """
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun walletSortsAvailableRewardsByKindAndKeepsPastRedemptions() {
        val vm = ReferralViewModel(data.offers, data.rewards, data.venues, data.users, data.limits, data.config)
        // uiState must be a SuccessResult wrapping a WalletState, or the casts fail.
        fun state() = (data.now(vm.uiState) as SuccessResult<*>).data as WalletState
        val wallet = state()
        assertEquals(listOf("pint"), wallet.referralPints.map { it.id })
        assertEquals(listOf("credit"), wallet.signUpCredit.map { it.id })
        assertEquals(listOf("offer"), wallet.fromOffers.map { it.id })
        assertEquals(listOf("hh"), wallet.otherRewards.map { it.id })
        // Past rewards are keyed by reward type and hold redemption entries, matched here by
        // rewardId.
        assertEquals(listOf("used"), wallet.pastRewards["freePint"]?.map { it.rewardId })
        assertEquals(listOf("o1"), (wallet.offers as List<*>).map { (it as au.com.melsavia.model.Offer).id })
        assertEquals("Free pint", wallet.pastRewardTitles["freePint"])
        assertEquals(5, wallet.referralPintsLimit)

        // Both selections flow into the next state read by state().
        vm.selectedTab.value = 1
        vm.selectedReward.value = "freePint"
        assertEquals(1, state().selectedTab)
        assertEquals("freePint", state().selectedCategory)
        vm.viewModelScope.cancel()
    }
}
