/*
 * Drives SignInViewModel directly through onEvent and reads stateAdapter to check the rules for
 * login codes, referral codes, deep links, over-18, skip and sign-out. The data set is signed out
 * and holds Ann with referral code abcd1234. Every view model made by vm() is kept, so tearDown
 * can cancel its scope before the data set is closed. SubmitEmail and SignOut run inside
 * runBlocking, and stateAdapter.value is read straight after them. data.now is used where the
 * state waits on work queued on the main looper.
 */
package app.signin

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.melsavia.session.CrashHandler
import app.registration.EmailChanged
import app.registration.EmailSubmitted
import app.registration.NoOp
import app.registration.Over18Changed
import app.registration.ReferralCodeEntered
import app.registration.RegisterEvent
import app.services.UriIntentLauncher
import app.testing.AppTestData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in steps (e-mail, 8-digit login code, referral code) through the Functions/Auth stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRulesTest {
    private val data = AppTestData(
        """"users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "referralCode": "abcd1234"}""",
        auth = null,
    )
    /**
     * Holds every view model made, so tearDown can cancel each one's scope.
     */
    private val vms = ArrayList<SignInViewModel>()

    private fun vm() = SignInViewModel(data.config, data.registration, data.users, UriIntentLauncher(), data.prefs, CrashHandler())
        .also { vms += it }

    @After
    fun tearDown() {
        vms.forEach { it.viewModelScope.cancel() }
        data.close()
    }

    @Test
    fun loginCodeStepKeepsEightDigitsAndSignsInOnlyWithTheSentCode() {
        val vm = vm()
        vm.onEvent(null, EmailChanged("Jo@Example.com"))
        vm.onEvent(null, RegisterEvent("Jo", "Citizen", "Jo@Example.com", null))
        // Runs the queued work so the code is written before it is read.
        data.now(vm.stateAdapter)
        val sent = runBlocking { data.firestore.document("loginCodes/jo@example.com").get().await().getString("code")!! }

        // "9-9 9" does not make a valid code.
        vm.onEvent(null, ReferralCodeEntered("9-9 9"))
        assertFalse(data.now(vm.stateAdapter).isLoginCodeValid)
        val wrong = if (sent == "00000000") "11111111" else "00000000"
        // Only eight digits are kept: "$wrong 12" becomes just wrong, with the trailing 12
        // dropped.
        vm.onEvent(null, ReferralCodeEntered("$wrong 12"))
        assertEquals(wrong, vm.stateAdapter.value.loginCode)
        assertTrue(vm.stateAdapter.value.isLoginCodeValid)
        // A wrong code clears the field, ends busy, sets an error and signs no one in.
        runBlocking { SubmitEmail(vm) }
        val failed = vm.stateAdapter.value
        assertEquals("", failed.loginCode)
        assertFalse(failed.busy)
        assertTrue(failed.loginCodeError != null)
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Sign-in succeeds only once the sent code is entered.
        vm.onEvent(null, ReferralCodeEntered(sent))
        runBlocking { SubmitEmail(vm) }
        assertNull(vm.stateAdapter.value.loginCodeError)
        assertEquals("jo@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun referralCodeIsCheckedWhenCompleteAndMalformedInputIsIgnored() {
        val vm = vm()
        // " ABCD1234 " is trimmed and lower-cased, then matched against Ann's abcd1234.
        vm.onEvent(null, EmailSubmitted(" ABCD1234 "))
        val valid = data.now(vm.stateAdapter)
        assertEquals("abcd1234", valid.referralCode)
        assertEquals(true, valid.referralCodeConfirmed)
        assertNull(valid.referralCodeError)

        // Eight characters that match no user give confirmed false and the invalid-code message.
        vm.onEvent(null, EmailSubmitted("zzzz9999"))
        val invalid = data.now(vm.stateAdapter)
        assertEquals(false, invalid.referralCodeConfirmed)
        assertEquals("The referral code you've entered is invalid", invalid.referralCodeError)

        // "ab-12" is ignored and the last code stays. "abcd" is incomplete, so confirmation
        // returns to null.
        vm.onEvent(null, EmailSubmitted("ab-12"))
        assertEquals("zzzz9999", data.now(vm.stateAdapter).referralCode)
        vm.onEvent(null, EmailSubmitted("abcd"))
        assertNull(data.now(vm.stateAdapter).referralCodeConfirmed)
    }

    @Test
    fun deepLinkCodeOver18AndSkipArePersisted() {
        val vm = vm()
        // A referral_code in prefs is taken as the deep-link code and confirmed. A later malformed
        // value leaves the first one in place.
        data.prefs.edit().putString("referral_code", "abcd1234").commit()
        val linked = data.now(vm.stateAdapter)
        assertEquals("abcd1234", linked.deepLinkReferralCode)
        assertEquals(true, linked.referralCodeConfirmed)
        data.prefs.edit().putString("referral_code", "NOT-OK").commit()
        assertEquals("abcd1234", data.now(vm.stateAdapter).deepLinkReferralCode)

        vm.onEvent(null, Over18Changed(true))
        // A fresh view model also sees over18 true, so the answer is persisted.
        assertEquals(true, vm().stateAdapter.value.over18)
        data.prefs.edit().putString("signin_email", "ann@example.com").commit()
        // NoOp records signin_skipped and drops the saved email.
        vm.onEvent(null, NoOp)
        assertTrue(data.prefs.getBoolean("signin_skipped", false))
        assertFalse(data.prefs.contains("signin_email"))
    }

    @Test
    fun signOutSendsANewCodeAndKeepsTheEmailOrShowsTheError() {
        val vm = vm()
        data.prefs.edit().putBoolean("signin_skipped", true).commit()
        // A blank address makes the call fail: serverError is set, busy and isLoggingOut are
        // cleared, and both signin keys are removed from prefs.
        runBlocking { SignOut(vm, " ", skipped = false) }
        val failed = vm.stateAdapter.value
        assertTrue(failed.serverError != null)
        assertFalse(failed.busy || failed.isLoggingOut)
        assertFalse(data.prefs.contains("signin_email") || data.prefs.contains("signin_skipped"))

        // With a real address and skipped true, the email is saved, isSkipped is set and a fresh
        // login code is written.
        runBlocking { SignOut(vm, "ann@example.com", skipped = true) }
        assertTrue(vm.stateAdapter.value.isSkipped)
        assertEquals("ann@example.com", data.prefs.getString("signin_email", null))
        assertTrue(runBlocking { data.firestore.document("loginCodes/ann@example.com").get().await().exists() })
    }
}
