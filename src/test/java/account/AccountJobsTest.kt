package account

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's jobs, each started from MainActivity through the home tab's "My account". */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true, "dateOfBirth": "1990-03-07", "accountCreatedDate": {"${'$'}timestamp": "2024-01-10T09:00:00+11:00"}},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one"},
        "appdata/faqs": {"faqs": [{"category": "Happy Hour", "entries": [{"question": "What is happy hour?", "answer": "One hour a week, your pick."}]}]}
    """
    private var data: AppTestData? = null

    private fun account(): AppDriver {
        data = AppTestData(documents)
        return AppDriver(null).apply { tap("My account") }
    }

    @After
    fun close() {
        data?.close()
    }

    private fun AppDriver.shows(text: String) =
        assertTrue("expected \"$text\" on the screen: ${texts()}", texts().any { it.contains(text) })

    @Test
    fun accountHomeShowsTheProfileAndMenu() {
        val app = account()
        app.shows("Hey Ann")
        app.shows("Member since 2024")
        app.shows("ann@example.com")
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
        app.tap("Send")
        app.shows("Feedback is required")
    }

    @Test
    fun helpCentreOpensACategoryAndExpandsAnItem() {
        val app = account()
        app.tap("Help centre")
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
    fun logOutAsksToConfirm() {
        val app = account()
        app.tap("Log out")
        app.shows("Are you sure you want to log out")
    }
}
