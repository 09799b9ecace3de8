/*
 * Robolectric tests of the account tab that drive the app through an AppDriver against seeded test
 * data. Each test seeds the data first, since the driver reads it on start. The account helper
 * does that, clears the logged analytics events and opens "My account". Tests then tap labels and
 * check the shown text, and some read stored documents back through the test data's Firestore. The
 * data is closed after every test, including those that fail before seeding finishes.
 */
package account

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's jobs, each started from MainActivity through the home tab's "My account". */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Seed documents keyed by path, with JSON values and "$timestamp" objects for timestamps (the
     * ${'$'} puts a literal dollar in the raw string). Tests build variants by plain string
     * replace, so any edit here must keep the exact text those replacements match, spacing
     * included.
     */
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true, "dateOfBirth": "1990-03-07", "accountCreatedDate": {"${'$'}timestamp": "2024-01-10T09:00:00+11:00"}},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one"},
        "appdata/faqs": {"faqs": [{"category": "Happy Hour", "entries": [{"question": "What is happy hour?", "answer": "One hour a week, your pick."}]}]}
    """
    /**
     * Null until a test seeds it; close checks for null so a test that fails before seeding still
     * tears down.
     */
    private var data: AppTestData? = null

    /**
     * The analytics events are cleared after seeding, so a later any { it.name == ... } check sees
     * only events logged in this test.
     */
    private fun account(documents: String = this.documents): AppDriver {
        data = AppTestData(documents)
        FirebaseAnalytics.loggedEvents.clear()
        return AppDriver(null).apply { tap("My account") }
    }

    /**
     * Gives null for a document that does not exist; closeAccountConfirmsThenClosesAndSignsOut
     * relies on that.
     */
    private fun user(path: String) = data!!.firestore.document(path).get().result.data

    @After
    fun close() {
        data?.close()
    }

    @Test
    fun accountHomeShowsTheProfileAndMenu() {
        val app = account()
        app.shows("Hey Ann")
        app.shows("Member since 2024")
        app.shows("ann@example.com")
        // The stored 1990-03-07 is shown as day/month/two-digit year.
        app.shows("DOB: 07/03/90")
        app.shows("Help centre")
    }

    @Test
    fun accountDetailsShowTheStoredValues() {
        val app = account()
        app.tap("Edit")
        app.shows("Account Details")
        app.shows("1990-03-07")
    }

    @Test
    fun feedbackFromDetailsShowsItsChecksOnSend() {
        val app = account()
        app.tap("Edit")
        app.tap("Need to change your email or date of birth? Contact us")
        // Sending the empty form must fail its own check, so nothing is stored.
        app.tap("Send")
        app.shows("Feedback is required")
    }

    @Test
    fun helpCentreOpensACategoryAndExpandsAnItem() {
        val app = account()
        app.tap("Help centre")
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "click_help_center_account_home" })
        app.tap("Happy Hour")
        app.tap("What is happy hour?")
        app.shows("One hour a week, your pick.")
    }

    @Test
    fun notificationsShowTheEmptyState() {
        val app = account()
        app.tap("Notifications")
        app.shows("No notifications")
    }

    @Test
    fun closeAccountShowsItsText() {
        val app = account()
        app.tap("Close account")
        app.shows("You can close your Harbourly account")
    }

    @Test
    fun logOutAsksToConfirmThenSignsOut() {
        val app = account()
        // A stored sign-in email is put in place so the test can check that logging out removes
        // it.
        data!!.prefs.edit().putString("signin_email", "ann@example.com").commit()
        app.tap("Log out")
        app.shows("Are you sure you want to log out")
        // The first tap opens the confirmation, and this second tap on the same label confirms it.
        app.tap("Log out")
        app.shows("Skip for now")
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, data!!.prefs.getString("signin_email", null))
    }

    @Test
    fun accountHomeWithoutNameOrBirthDateSaysThere() {
        // Empties the first name and removes the date-of-birth pair with its trailing ", " so the
        // JSON stays valid.
        val app = account(documents.replace("\"firstName\": \"Ann\"", "\"firstName\": \"\"").replace("\"dateOfBirth\": \"1990-03-07\", ", ""))
        app.shows("Hey there")
        assertFalse(app.texts().toString(), app.texts().any { it.startsWith("DOB") })
    }

    @Test
    fun accountDetailsSaveTheChangedNameThenShowIt() {
        val app = account()
        app.tap("Edit")
        app.type("First name", "Annie")
        app.tap("Save")
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "click_save_account_details" })
        assertEquals("Annie", user("users/ann@example.com")!!["firstName"])
        assertEquals("1990-03-07", user("users/ann@example.com")!!["dateOfBirth"])
        app.shows("Hey Annie")
        app.tap("Edit")
        // screen() renders fields as "field [label]: value", so this checks that the saved name is
        // filled in again.
        assertTrue(app.screen().toString(), app.screen().contains("field [First name]: Annie"))
    }

    @Test
    fun accountDetailsShowTheServerError() {
        val app = account()
        app.tap("Edit")
        app.type("First name", "Annie")
        // The server no longer knows the session (the app is not told, as when a token expires).
        FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(FirebaseAuth.getInstance(), null)
        app.tap("Save")
        app.shows("The function must be called while authenticated.")
    }

    @Test
    fun feedbackSendsTheFormAndGoesBack() {
        val app = account()
        app.tap("Edit")
        app.tap("Need to change your email or date of birth? Contact us")
        app.type("Your email", "ann@example.com")
        app.type("Message", "Please fix my date of birth")
        app.tap("Send")
        // single() fails unless exactly one feedback document was written.
        val sent = data!!.firestore.collection("feedback").get().result.documents.single().data!!
        assertEquals("Please fix my date of birth", sent["message"])
        app.shows("Account Details")
    }

    @Test
    fun helpLinkOpensTheHappyHourFaqs() {
        // Seeds directly because this test starts from a link rather than through account(), so no
        // "My account" tap and no clearing of analytics.
        data = AppTestData(documents)
        val app = AppDriver("https://go.melsavia.example/0AhQ?deep_link_value=help_hh")
        app.tap("What is happy hour?")
        app.shows("One hour a week, your pick.")
    }

    @Test
    fun notificationsListTheUsersAndOpenOne() {
        // One hour ago, written into the seed as Instant's ISO text.
        val sent = Instant.now().minusSeconds(3600)
        // The leading comma continues the seed map with one more document.
        val app = account(documents + """,
            "notifications/n1": {"id": "n1", "uid": "u-ann", "title": "Happy hour is on", "description": "Starts at 5pm.", "dateSent": {"${'$'}timestamp": "$sent"}}""")
        app.shows("Notifications 1")
        app.tap("Notifications")
        app.tap("Happy hour is on")
        app.shows("Starts at 5pm.")
    }

    @Test
    fun closeAccountConfirmsThenClosesAndSignsOut() {
        val app = account()
        app.tap("Close account")
        app.tap("Close account")
        app.tap("Close account")
        // After the three taps the user document must be gone, and the next line expects the
        // signed-out screen.
        assertEquals(null, user("users/ann@example.com"))
        app.shows("Skip for now")
    }

    @Test
    fun debugInfoShowsAppUserPushAndRedemptions() {
        // Adds debugMode and one redemption right after over18 in the user document.
        val app = account(documents.replace("\"over18\": true", "\"over18\": true, \"debugMode\": true, \"redemptions\": [{\"standardDrinks\": 1, \"date\": \"2025-05-30\", \"venueId\": \"v1\", \"rewardId\": \"r0\"}]"))
        app.tap("Debug info")
        app.shows("Package name: `au.com.melsavia`")
        app.shows("User ID: `u-ann`")
        app.shows("SFMC push enabled: `false`")
        // The row lists the redemption as date, standard drinks, reward id and venue id.
        app.shows("| 2025-05-30 | 1 | r0 | v1 |")
    }
}
