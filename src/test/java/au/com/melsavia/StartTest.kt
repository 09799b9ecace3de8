/*
 * Starts the app through AppDriver over seeded data and checks what the first screens show, tab by
 * tab and from links. start() clears the logged analytics events, builds AppTestData (with auth =
 * null when signed out) and only then launches, optionally with a link; @After closes the data.
 */
package au.com.melsavia

import app.testing.AppTestData
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity from the launcher intent, its tabs, and the deep links into them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true},
        "users/u-ann/rewards/r2": {"id": "r2", "type": "freePint", "sourceType": "referral", "title": "Free pint", "status": "active"},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one"}
    """
    private var data: AppTestData? = null

    private fun start(link: String? = null, signedIn: Boolean = true): AppDriver {
        // loggedEvents is read from the class, not an instance, so events from earlier tests would
        // otherwise remain.
        FirebaseAnalytics.loggedEvents.clear()
        data = if (signedIn) AppTestData(documents) else AppTestData(documents, auth = null)
        return AppDriver(link)
    }

    @After
    fun close() {
        data?.close()
    }

    @Test
    fun coldStartOpensTheHomeTabAndLogsTheAppLoad() {
        val app = start()
        app.shows("Find a venue")
        app.shows("What's On")
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "view_app_load" })
    }

    @Test
    fun signedOutStartShowsSignInAndSkippingOpensHome() {
        val app = start(signedIn = false)
        app.shows("Sign in or create an account")
        app.tap("Skip for now")
        app.shows("Find a venue")
    }

    @Test
    fun eachTabOpensWhenTapped() {
        val app = start()
        app.tap("Venues")
        app.shows("The Local")
        app.tap("Happy Hour")
        app.shows("My Happy Hour")
        app.tap("Wallet")
        app.shows("Two for one")
        app.tap("What's On")
        // What's On is checked by the current month's full name in the default locale, computed at
        // run time.
        app.shows(LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        app.tap("Home")
        app.shows("Find a venue")
    }

    @Test
    fun deepLinkOpensItsTab() {
        // deep_link_value=wallet_rewards must land on the rewards list, which shows r2, seeded
        // under the signed-in user's uid u-ann.
        start("https://go.melsavia.example/0AhQ?deep_link_value=wallet_rewards").shows("Free pint")
    }

    @Test
    fun linkWhileOpenMovesToItsTab() {
        val app = start()
        // open() hands the link to the already running activity as a new intent, not a fresh
        // start.
        app.open("https://go.melsavia.example/0AhQ?deep_link_value=venues_list")
        app.shows("The Local")
    }
}
