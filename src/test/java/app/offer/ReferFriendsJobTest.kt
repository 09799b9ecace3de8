/*
 * Drives the app through AppDriver from My account to Refer friends for a user with code ANN12345
 * and three referrals. It checks the code and count on screen, that copying puts the code on the
 * clipboard with a confirmation, and that sharing starts a chooser wrapping a text intent with the
 * share message.
 */
package app.offer

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.testing.AppTestData
import au.com.melsavia.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The refer-friends job, started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ReferFriendsJobTest {
    /**
     * referralCount 3 is the figure shown on screen; r2 is one active referral pint.
     */
    private val data = AppTestData("""
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true, "referralCode": "ANN12345", "referralCount": 3},
        "users/u-ann/rewards/r2": {"id": "r2", "type": "freePint", "sourceType": "referral", "title": "Free pint", "status": "active"},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}}
    """)

    @After
    fun close() = data.close()

    @Test
    fun theCodeCopiesAndShareCodeSendsTheMessage() {
        val app = AppDriver()
        app.tap("My account")
        app.tap("Refer friends")
        val texts = app.texts()
        // The code may appear inside longer text, but "3" and the link must each be a whole text.
        assertTrue(texts.toString(), texts.any { it.contains("ANN12345") } && "3" in texts && "View unclaimed pints" in texts)

        app.tap("Tap to copy")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds only the bare code, and a confirmation text appears.
        assertEquals("ANN12345", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(app.texts().toString(), "Code copied to clipboard" in app.texts())

        app.tap("Share code")
        val chooser = shadowOf(app.activity).nextStartedActivity
        // The started activity is a chooser; the share intent, which carries the message as
        // EXTRA_TEXT, is wrapped in its EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Use my referral code ANN12345 when you sign up and we both get a free pint!",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
