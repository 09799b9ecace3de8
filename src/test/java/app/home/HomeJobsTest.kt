/*
 * Drives the real UI through AppDriver to check Home and Happy Hour journeys end to end. start
 * seeds a user, reward hh1, venue v1 and an offer, with an optional booking and any extra
 * documents appended through notes. Each test taps through screens and asserts on visible text, on
 * analytics events in FirebaseAnalytics.loggedEvents, on started intents, or on the Firestore
 * documents the app wrote. start must run before any other helper, because data stays null until
 * it does.
 */
package app.home

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import app.theme.AppPalette
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab and Happy Hour jobs, each run from MainActivity as a user does. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Fixed at construction; the bookings, the venue's weekday hours and the displayed day names
     * are all derived from it.
     */
    private val today = LocalDate.now()
    /**
     * Nullable because each test seeds its own data through start.
     */
    private var data: AppTestData? = null

    /** A signed-in user, booked at The Local on [day] from [start] to 23:59 (selected on [selected]), or never booked. */
    private fun start(day: LocalDate? = today, start: String = "00:00", selected: LocalDate = today, notes: String = ""): AppDriver {
        // Clears analytics events so that logged() sees only this test's events.
        FirebaseAnalytics.loggedEvents.clear()
        // With a null day there is no happyHour key at all. Otherwise the fragment starts with a
        // comma so it can follow over18. slotDay uses the upper-case weekday name, and selectedAt
        // is midnight UTC of selected.
        val happyHour = day?.let {
            """, "happyHour": {"venueId": "v1", "venueName": "The Local", "rewardId": "hh1", "slotDay": "${it.dayOfWeek}",
               "slotHourStart": "$start", "slotHourEnd": "23:59", "selectedAt": {"${'$'}timestamp": "${selected}T00:00:00Z"}}"""
        } ?: ""
        // v1 has happy hours 16:00–18:00 on today's weekday, which is where the rebook tests'
        // 4:00pm comes from. notes is appended after the offer, so it must begin with a comma.
        data = AppTestData(
            """
            "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true $happyHour},
            "users/u-ann/rewards/hh1": {"id": "hh1", "type": "happyHour", "sourceType": "happyHour", "status": "active", "selectedAt": {"${'$'}timestamp": "${selected}T00:00:00Z"}},
            "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "website": "https://thelocal.example",
                          "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093},
                          "happyHours": {"${today.dayOfWeek.name.lowercase()}": [{"start": "16:00", "end": "18:00"}]}},
            "offers/o1": {"id": "o1", "title": "Two for one", "startDate": "2025-01-01", "endDate": "2099-12-31"}$notes
            """
        )
        // Built only after data is seeded.
        return AppDriver()
    }

    @After
    fun close() {
        // data is still null if a test never called start.
        data?.close()
    }

    /**
     * Clicks the first semantics node with this test tag, then idles so the UI settles. first()
     * throws if no node has the tag.
     */
    private fun AppDriver.tapTag(tag: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun logged(name: String) = FirebaseAnalytics.loggedEvents.any { it.name == name }

    @Test
    fun openHomeShowsTheHappyHourCardTheBellTheWeekAndItsLinks() {
        val tomorrow = today.plusDays(1)
        // Adds an unread notification sent today and a Trivia night event at v1 tomorrow.
        val app = start(notes = """,
            "notifications/n1": {"id": "n1", "uid": "u-ann", "title": "Cheers", "hasBeenRead": false, "dateSent": {"${'$'}timestamp": "${today}T00:00:00Z"}},
            "venues/v1/events/e1": {"id": "e1", "title": "Trivia night", "date": "$tomorrow", "startTime": "19:00", "endTime": "21:00",
                                    "venue": {"id": "v1", "name": "The Local", "location": {"lat": -33.8688, "lng": 151.2093}}}""")
        // The card shows because the default booking runs 00:00–23:59 today.
        app.shows("Left of your Happy Hour at\nThe Local")
        // Opening Home once records one view under HOME_VIEW_COUNT_KEY.
        assertEquals(1, data!!.prefs.getInt("HOME_VIEW_COUNT_KEY", 0))
        app.tap("Not now")
        // The week strip labels days by their NARROW name, so tapping tomorrow's label shows
        // tomorrow's events.
        app.tap(tomorrow.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()))
        app.shows("Trivia night")
        app.tap("View all events")
        assertTrue(logged("click_view_all_events_home"))
        app.shows(today.month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        app.tap("Home")
        app.tap("Offers")
        assertTrue(logged("click_offers_home"))
        app.shows("Two for one")
        app.tap("Home")
        // The bell is found by a test tag that equals its analytics event name.
        app.tapTag("click_notifications_home")
        assertTrue(logged("click_notifications_home"))
        app.shows("Cheers")
    }

    @Test
    fun orderDrinksDuringHappyHourRedeemsAndOpensTheOrderingLink() {
        val app = start()
        app.shows("Left of your Happy Hour at\nThe Local")
        app.tap("Order drinks")
        // Ordering opens v1's website and appends one redemption date to reward hh1.
        assertEquals("https://thelocal.example", shadowOf(app.activity).nextStartedActivity.data.toString())
        val reward = data!!.firestore.document("users/u-ann/rewards/hh1").get().result
        assertEquals(1, (reward.get("redemptionDates") as List<*>).size)
    }

    @Test
    fun myHappyHourShowsTheVenueCardWithItsLimitsBannerAndItsChangeButtons() {
        val app = start()
        app.tap("Happy Hour")
        // The 00:00–23:59 slot is displayed as 12:00am - 11:59pm, with the weekday made plural.
        app.shows("The Local ${today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())}s, 12:00am - 11:59pm")
        // The name stands on the card's dark gradient in the dark palette's text colour.
        val root = ((app.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode
        // Recursively collects nodes whose joined text is exactly "The Local"; single() below
        // requires exactly one such node.
        fun texts(node: SemanticsNode): List<SemanticsNode> =
            listOf(node).filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "The Local" } + node.children.flatMap(::texts)
        val layouts = mutableListOf<TextLayoutResult>()
        // Invoking GetTextLayoutResult fills layouts, and that layout's style colour is what gets
        // compared.
        texts(root).single().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(AppPalette.darkScheme.text.primary, layouts.single().layoutInput.style.color)
        app.shows("Your drinking limits may affect this Happy Hour.")
        app.shows("Change my Happy Hour venue")
        app.tap("Change my Happy Hour time")
        app.shows("Lock in")
    }

    @Test
    fun expiredHappyHourRebooksThroughChoosingDayAndHourThenLockIn() {
        // A selection one month back makes the booking expired, so the lock-in prompt names the
        // current month.
        val app = start(selected = today.minusMonths(1))
        val month = today.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        app.shows("Lock Happy Hour\nin for $month")
        app.tap("Happy Hour")
        app.shows("Lock Happy Hour in for $month?")
        app.tap("Rebook here")
        assertTrue(logged("click_rebook_here"))
        app.tap(today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        // 4:00pm is the first hour of v1's 16:00–18:00 window on today's weekday.
        app.tap("4:00pm")
        app.tap("Lock in")
        val user = data!!.firestore.document("users/ann@example.com").get().result.get("happyHour") as Map<*, *>
        // The slot day is stored as the lower-case weekday name, and the start as HH:mm.
        assertEquals(today.dayOfWeek.name.lowercase(), user["slotDay"])
        assertEquals("16:00", user["slotHourStart"])
        app.shows("Your current slot expires at the end of")
        // Locking in at 4:00pm gives a one-hour slot that ends at 5:00pm.
        app.shows("The Local ${today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())}s, 4:00pm - 5:00pm")
    }

    @Test
    fun aVenuePickedThroughFindAVenueIsBookedAfterChoosingDayAndHour() {
        val day = today.dayOfWeek
        // With day null there is no booking, so the Find a venue path is used; v2 has the same
        // 16:00–18:00 hours on today's weekday.
        val app = start(day = null, notes = """,
            "venues/v2": {"id": "v2", "name": "Rooftop Bar", "enabled": true, "address": {"fullAddress": "2 Top St, Sydney NSW 2000"},
                          "location": {"lat": -33.87, "lng": 151.21}, "happyHours": {"${day.name.lowercase()}": [{"start": "16:00", "end": "18:00"}]}}""")
        app.tap("Not now")
        app.tap("Happy Hour")
        app.tap("Find a venue")
        app.tap("Rooftop Bar")
        app.tap(day.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        app.tap("4:00pm")
        app.tap("Lock in")
        val user = data!!.firestore.document("users/ann@example.com").get().result.get("happyHour") as Map<*, *>
        assertEquals("v2", user["venueId"])
        app.shows("Rooftop Bar ${day.getDisplayName(TextStyle.FULL, Locale.getDefault())}s, 4:00pm - 5:00pm")
    }
}
