/*
 * Drives the wallet screens end to end through AppDriver, over a fresh data set for each test.
 * start() clears the logged analytics events, writes Ann's base documents plus any extra documents
 * and user fields into a new AppTestData, and launches the app, optionally from a link. Each test
 * then taps labels and checks the visible texts, the analytics events or the URL of the activity
 * the app started. close() runs after every test, so each test must go through start() to get
 * data. Dates that must count as today are built from today rather than written in.
 */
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
import java.time.LocalDate

/** The wallet jobs, each started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Source of every date the app must treat as today, such as today's happy-hour weekday and
     * slot and today's redemptions.
     */
    private val today = LocalDate.now()

    /** Ann, with [user] added to her user document. */
    private fun documents(user: String) = """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true $user},
        "users/u-ann/rewards/r2": {"id": "r2", "type": "freePint", "sourceType": "referral", "title": "Free pint", "status": "active", "expiry": "2099-12-31", "venues": {"includeOnly": ["v1"]}},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "website": "https://thelocal.example", "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31", "shortDescription": "Two drinks for the price of one", "venues": {"includeOnly": ["v1"]}}
    """
    /**
     * Null until start() runs, so close() does nothing for a test that never started the app.
     */
    private var data: AppTestData? = null

    /**
     * [more] is appended after the base documents and, like user, must begin with a comma. Logged
     * events are cleared first so that assertions only see this test's events.
     */
    private fun start(link: String? = null, more: String = "", user: String = ""): AppDriver {
        FirebaseAnalytics.loggedEvents.clear()
        data = AppTestData(documents(user) + more)
        return AppDriver(link)
    }

    @After
    fun close() {
        data?.close()
    }

    /**
     * Returns the data URI of the next activity the app started, such as the venue's website after
     * an order, or null if none was started. Robolectric removes the intent once it is read, so a
     * second call sees the next one.
     */
    private fun AppDriver.openedLink(): String? = shadowOf(activity).nextStartedActivity?.dataString

    /** Two used rewards of two types (past-reward categories): the pint on 30 May, the credit on 2 Apr 2025. */
    private val used = """,
        "users/u-ann/rewards/r3": {"id": "r3", "type": "freePint", "title": "Old pint", "redemptionDates": [{"${'$'}timestamp": "2025-05-30T18:10:00+10:00"}],
            "redemptions": [{"standardDrinks": 1, "date": "2025-05-30", "venueId": "v1", "rewardId": "r3"}]},
        "users/u-ann/rewards/r4": {"id": "r4", "type": "credit", "title": "Old credit", "redemptionDates": [{"${'$'}timestamp": "2025-04-02T18:10:00+10:00"}],
            "redemptions": [{"standardDrinks": 1, "date": "2025-04-02", "venueId": "v1", "rewardId": "r4"}]}
    """

    @Test
    fun walletSwitchesBetweenOffersAndRewardsAndPastRewardCategories() {
        // used adds r3, a redeemed freePint, and r4, a redeemed credit. The rewards tab groups
        // these under past-reward categories.
        val app = start(more = used)
        app.tap("Wallet")
        app.shows("Two for one")
        // Opening Wallet lands on the offers tab, which logs view_offers.
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "view_offers" })
        app.tap("Rewards")
        app.shows("Free pint Exp. 31 Dec 2099")
        app.shows("Past rewards")
        // A used reward is only counted under its category, never listed as a current reward.
        assertTrue(app.texts().none { it.contains("Old pint") || it.contains("Old credit") })
        // The credit category shows as "Sign-up credit" with its count. Only r4 is in it, so its
        // date shows and r3's does not.
        app.tap("Sign-up credit (1)")
        app.shows("Redeemed 2 Apr 2025")
        assertTrue(app.texts().none { it.contains("Redeemed 30 May 2025") })
        // Switching category replaces the listed redemptions rather than adding to them.
        app.tap("Free pint (1)")
        app.shows("Redeemed 30 May 2025")
        assertTrue(app.texts().none { it.contains("Redeemed 2 Apr 2025") })
        app.tap("Offers")
        app.shows("Two for one")
    }

    /** Ann's happy hour is booked for today: ordering an offer asks first, with a link to the limits FAQ. */
    @Test
    fun orderingAnOfferRedeemsItAndOpensTheVenuesOrderingPage() {
        // The slot spans the whole of today's weekday and was selected today, so the app sees
        // Ann's happy hour as booked now.
        val happyHour = """, "happyHour": {"venueId": "v1", "venueName": "The Local", "rewardId": "hh1", "slotDay": "${today.dayOfWeek}",
            "slotHourStart": "00:00", "slotHourEnd": "23:59", "selectedAt": {"${'$'}timestamp": "${today}T00:00:00Z"}}"""
        // Gives the FAQ link in the limits warning an entry to show.
        val faqs = """, "appdata/faqs": {"faqs": [{"category": "Limits", "entries": [{"question": "How many drinks a day?", "answer": "Four."}]}]}"""
        val app = start(more = faqs, user = happyHour)
        app.tap("Wallet")
        app.tap("Two for one")
        app.shows("Redeeming at")
        app.tap("Which venue are you at?")
        app.tap("The Local")
        // The first Order now shows the limits warning instead of ordering.
        app.tap("Order now")
        app.shows("you will not be able to redeem your")
        app.tap("About the responsible service of alcohol")
        app.shows("How many drinks a day?")
        // Back returns to the venue step with The Local still chosen. The second Order now brings
        // the warning back, and Continue order goes ahead.
        app.back()
        app.tap("Order now")
        app.tap("Continue order")
        // The ordering page opened is the venue's website field.
        assertEquals("https://thelocal.example", app.openedLink())
    }

    @Test
    fun redeemingARewardOpensTheUrlItAnswers() {
        // The link carries deep_link_value=wallet_rewards. Free pint is tapped without opening
        // Wallet, so the link must land on the rewards list.
        val app = start("https://go.melsavia.example/0AhQ?deep_link_value=wallet_rewards")
        app.tap("Free pint")
        app.tap("Which venue are you at?")
        app.tap("The Local")
        app.tap("Order now")
        assertEquals("https://thelocal.example", app.openedLink())
    }

    /** The offer's reward allows two a day; one used yesterday and one today leave one more to order today. */
    @Test
    fun anOfferCountsOnlyTodaysRedemptionsOfItsReward() {
        // or1 is tied to offer o1 by sourceId. Its redemptions sit on Ann's user document, not on
        // the reward.
        val app = start(
            more = """, "users/u-ann/rewards/or1": {"id": "or1", "type": "offer", "sourceType": "offer", "sourceId": "o1", "maxRedemptions": 2, "status": "active", "expiry": "2099-12-31"}""",
            user = """, "redemptions": [{"standardDrinks": 1, "date": "${today.minusDays(1)}", "venueId": "v1", "rewardId": "or1"},
                {"standardDrinks": 1, "date": "$today", "venueId": "v1", "rewardId": "or1"}]""",
        )
        app.tap("Wallet")
        app.tap("Two for one")
        // Reaching the venue picker shows that the offer can still be ordered.
        app.shows("Which venue are you at?")
    }

    /** A drink redeemed today puts Ann at her limits: a reward shows the limits card, not "Order now". */
    @Test
    fun aRewardPastTheLimitsCannotBeRedeemed() {
        // r0 matches none of the loaded rewards, so only the day's drink total can be what blocks
        // Free pint.
        val app = start(
            "https://go.melsavia.example/0AhQ?deep_link_value=wallet_rewards",
            user = """, "redemptions": [{"standardDrinks": 1, "date": "$today", "venueId": "v1", "rewardId": "r0"}]""",
        )
        app.tap("Free pint")
        app.shows("Limits")
        assertTrue(app.texts().none { it.contains("Order now") })
    }
}
