/*
 * Runs the sign-in, skip and sign-out jobs as taps in the running app. start() builds the data
 * set, signed out unless asked otherwise, and must run before anything reads data. close()
 * releases the data after each test. Login codes are read from the loginCodes document for the
 * address, where requesting a code put them.
 */
package app.signin

import app.testing.AppTestData
import androidx.compose.ui.semantics.SemanticsActions
import au.com.melsavia.AppDriver
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in jobs as a user does them, from a signed-out start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true, "referralCode": "abcd1234"},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}}
        """
    /**
     * lateinit, so close() throws if a test never called start().
     */
    private lateinit var data: AppTestData

    private fun start(signedIn: Boolean = false): AppDriver {
        data = if (signedIn) AppTestData(documents) else AppTestData(documents, auth = null)
        return AppDriver()
    }

    @After
    fun close() = data.close()

    private fun sentCode(email: String) =
        data.firestore.document("loginCodes/$email").get().result.getString("code")!!

    /**
     * Returns only after the code screen shows, then reads the sent code from loginCodes.
     */
    private fun AppDriver.requestCode(email: String): String {
        type("Email", email)
        tap("Continue")
        shows("Enter your 8-digit login code")
        return sentCode(email)
    }

    @Test
    fun signInWithTheEmailedCodeAfterAWrongOne() {
        val app = start()
        val code = app.requestCode("ann@example.com")
        // Chooses a wrong code that can never equal the sent one.
        app.type("Enter your 8-digit login code", if (code == "11111111") "22222222" else "11111111")
        app.tap("Sign in")
        app.shows("The code you've entered is incorrect")
        // A failed attempt empties the code field. Field lines from screen() end with "]: "
        // followed by the text.
        assertEquals("", app.screen().first { it.startsWith("field") }.substringAfter("]: "))
        app.type("Enter your 8-digit login code", code)
        app.tap("Sign in")
        app.shows("Find a venue")
        app.tap("My account")
        app.shows("Ann")
    }

    @Test
    fun skipGoesOnSignedOutAndAccountScreensPromptSignIn() {
        val app = start()
        app.tap("Skip for now")
        app.shows("Find a venue")
        app.tap("My account")
        app.shows("Sign in or create an account")
    }

    @Test
    fun signOutFromTheAccountTab() {
        val app = start(signedIn = true)
        app.tap("My account")
        app.tap("Log out")
        // the dialog's confirm button, the last "Log out" on the screen
        app.nodes().last { app.label(it) == "Log out" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
        app.shows("Sign in or create an account")
        // Signing out removes the saved signin_email and the Firebase user.
        assertNull(data.prefs.getString("signin_email", null))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
