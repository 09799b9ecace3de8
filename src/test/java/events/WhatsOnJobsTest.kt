/*
 * Drives the app through AppDriver from the What's On tab, over a fixture of one user with
 * registration complete and over18 set, two venues, and three events dated from today. Days are
 * tapped by labels built with day. Each check searches all on-screen texts by substring, and
 * assertion messages carry the whole text list so a failure shows the screen.
 */
package events

import app.testing.AppTestData
import au.com.melsavia.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The What's On tab and the event detail, started from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WhatsOnJobsTest {
    private val today = LocalDate.now()
    private val data = AppTestData(
        """
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "firstName": "Ann", "registrationComplete": true, "over18": true},
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"fullAddress": "1 Main St, Sydney NSW 2000"}, "location": {"lat": -33.8688, "lng": 151.2093}},
        "venues/v2": {"id": "v2", "name": "Harbour Bar", "enabled": true, "address": {"fullAddress": "2 Quay St, Sydney NSW 2000"}, "location": {"lat": -33.861, "lng": 151.211}},
        "venues/v1/events/e1": {"id": "e1", "title": "Trivia night", "date": "$today", "startTime": "19:00", "endTime": "21:00", "venue": {"id": "v1", "name": "The Local"}},
        "venues/v2/events/e2": {"id": "e2", "title": "Jazz trio", "date": "$today", "startTime": "18:00", "endTime": "20:00", "summary": "Three players", "venue": {"id": "v2", "name": "Harbour Bar"}},
        "venues/v1/events/e3": {"id": "e3", "title": "Quiz", "date": "${today.plusDays(2)}", "startTime": "19:00", "venue": {"id": "v1", "name": "The Local"}},
        "appdata/holidays": {"holidays": []}
        """
    )

    @After
    fun close() = data.close()

    /**
     * This is the day label as the strip is expected to show it: a Monday the 3rd gives "Mon 3"
     * under an English default locale.
     */
    private fun day(date: LocalDate) = "${date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${date.dayOfMonth}"

    private fun AppDriver.has(text: String) = texts().any { it.contains(text) }

    private fun whatsOn(): AppDriver {
        // loggedEvents is read off the class and shared across tests, so it is emptied before the
        // app starts.
        FirebaseAnalytics.loggedEvents.clear()
        return AppDriver().apply { tap("What's On") }
    }

    @Test
    fun whatsOnListsThePickedDaysEventsByStartTimeAndAQuietDayShowsTheEmptyState() {
        val app = whatsOn()
        assertTrue(app.texts().toString(), app.has(today.month.getDisplayName(TextStyle.FULL, Locale.getDefault())))
        val rows = app.texts().filter { it.contains("Jazz trio") || it.contains("Trivia night") }
        // e2 at 18:00 must come first, even though e1 comes first in the fixture.
        assertTrue(rows.toString(), rows.size == 2 && rows[0].contains("Jazz trio"))

        app.tap(day(today.plusDays(2)))
        assertTrue(app.texts().toString(), app.has("Quiz") && !app.has("Jazz trio"))
        // The fixture has no events tomorrow, so the empty state must show.
        app.tap(day(today.plusDays(1)))
        assertTrue(app.texts().toString(), app.has("Seems to be a quiet day"))
        assertFalse(app.has("Quiz"))
    }

    @Test
    fun tappingAnEventOpensItsDetailWithItsVenue() {
        val app = whatsOn()
        app.tap("Jazz trio")
        assertTrue(app.texts().toString(), app.has("Three players") && app.has("2 Quay St, Sydney NSW 2000"))
        assertTrue(FirebaseAnalytics.loggedEvents.any { it.name == "click_event" })
    }
}
