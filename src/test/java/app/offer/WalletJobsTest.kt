package app.offer

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet jobs of issue 9, each started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val documents = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true},
        "users/u-ann/rewards/r2": {"id": "r2", "type": "freePint", "sourceType": "referral", "title": "Free pint", "status": "active", "venues": {"includeOnly": ["v1"]}},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "website": "https://thelocal.example", "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one", "venues": {"includeOnly": ["v1"]}}
    """
    private var data: AppTestData? = null

    private fun start(link: String? = null, more: String = ""): AppDriver {
        FirebaseAnalytics.loggedEvents.clear()
        data = AppTestData(documents + more)
        return AppDriver(link)
    }

    @After
    fun close() {
        data?.close()
    }

    private fun AppDriver.shows(text: String) =
        assertTrue("expected \"$text\" on the screen: ${texts()}", texts().any { it.contains(text) })

    private fun AppDriver.openedLink(): String? = shadowOf(activity).nextStartedActivity?.dataString

    @Test
    fun walletSwitchesBetweenOffersAndRewards() {
        val app = start()
        app.tap("Wallet")
        app.shows("Two for one")
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "view_offers" })
        app.tap("Rewards")
        app.shows("Free pint")
        app.tap("Offers")
        app.shows("Two for one")
    }

    @Test
    fun orderingAnOfferRedeemsItAndOpensTheVenuesOrderingPage() {
        val app = start()
        app.tap("Wallet")
        app.tap("Two for one")
        app.shows("Redeeming at")
        app.tap("Which venue are you at?")
        app.tap("The Local")
        app.tap("Order now")
        assertEquals("https://thelocal.example", app.openedLink())
    }

    @Test
    fun redeemingARewardOpensTheUrlItAnswers() {
        val app = start("https://go.melsavia.example/0AhQ?deep_link_value=wallet_rewards")
        app.tap("Free pint")
        app.tap("Which venue are you at?")
        app.tap("The Local")
        app.tap("Order now")
        assertEquals("https://thelocal.example", app.openedLink())
    }

    @Test
    fun aRedeemedRewardIsOnlyListedUnderPastRewards() {
        val used = ", " + "\"users/u-ann/rewards/r3\": {\"id\": \"r3\", \"type\": \"freePint\", \"title\": \"Old pint\", " +
            "\"redemptionDates\": [{\"\$timestamp\": \"2025-05-30T18:10:00+10:00\"}], " +
            "\"redemptions\": [{\"standardDrinks\": 1, \"date\": \"2025-05-30\", \"venueId\": \"v1\", \"rewardId\": \"r3\"}]}"
        val app = start(more = used)
        app.tap("Wallet")
        app.tap("Rewards")
        app.shows("Past rewards")
        app.shows("1 redeemed")
        assertTrue(app.texts().none { it.contains("Old pint") })
    }
}
