/*
 * Checks HomeViewModel's homeState as the user's booking is rewritten. A slot already running is
 * Now, with a countdown to its end. A slot later today is LaterToday, with a countdown to its
 * start. A slot tomorrow is Tomorrow, with no countdown. A selection a month old gives no timing
 * at all. Setting a location fills nearbyVenues with the five nearest of six seeded venues. Every
 * step rereads the same view model after a Firestore update.
 */
package app.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.melsavia.session.NotificationRepository
import app.push.SuccessResult
import app.services.UriIntentLauncher
import app.testing.AppTestData
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen: the happy hour card (now / later today / tomorrow, countdown) and the nearest venues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRulesTest {
    private val today = LocalDate.now()
    /**
     * Seeds v1..v6 at latitudes -33.1..-33.6, all at longitude 151.0; each entry ends in a comma
     * so the user entry can follow.
     */
    private val data = AppTestData(
        """
        ${(1..6).joinToString("") { """"venues/v$it": {"id": "v$it", "enabled": true, "location": {"lat": ${-33.0 - it / 10.0}, "lng": 151.0}},""" }}
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com"}
        """
    )

    @After
    fun tearDown() = data.close()

    /**
     * Every booking is for v1 and ends at 23:59; only the day, the start and the selection date
     * vary.
     */
    private fun book(day: LocalDate, start: String, selected: LocalDate = today) =
        data.firestore.document("users/ann@example.com").update(mapOf("happyHour" to mapOf(
            "venueId" to "v1", "venueName" to "The Local", "slotDay" to day.dayOfWeek.name.lowercase(), "slotHourStart" to start,
            "slotHourEnd" to "23:59", "selectedAt" to Timestamp(Date.from(selected.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())),
        )))

    @Test
    fun happyHourTimingCountdownAndNearestVenues() {
        val vm = HomeViewModel(
            data.prefs, UriIntentLauncher(), NotificationRepository(data.config, data.users, data.prefs, data.firestore), data.events,
            data.rewards, data.users, data.venues, data.location, data.time, data.limits,
        )
        // Throws ClassCastException if homeState holds anything but a SuccessResult carrying a
        // HomeState.
        fun state() = (data.now(vm.homeState) as SuccessResult<*>).data as HomeState
        book(today, "00:00")
        val now = state()
        assertEquals(HappyHourTiming.Now, now.happyHourTiming)
        assertEquals("v1", now.venueId)
        // secondsTo gives a range that ends at the exact seconds from the start of this minute to
        // time, and starts 61 below that. At 10:15:40, for example, the range to 23:59 is
        // 49379..49440.
        val minute = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        fun secondsTo(time: LocalTime) = Duration.between(minute, time.atDate(today)).seconds.toInt().let { it - 61..it }
        assertTrue(now.countdown!! in secondsTo(LocalTime.of(23, 59)))

        // From latitude -33.65 the gaps are: v6 0.05, v5 0.15, v4 0.25, v3 0.35, v2 0.45, v1 0.55.
        // So v1, the sixth, is left out.
        data.location.locationState.value = LatLng(-33.65, 151.0)
        assertEquals(listOf("v6", "v5", "v4", "v3", "v2"), state().nearbyVenues.map { it.id }) // the five nearest

        // Runs only before 23:00, so a 23:30 start is still ahead today.
        if (LocalTime.now() < LocalTime.of(23, 0)) {
            book(today, "23:30")
            val later = state()
            assertEquals(HappyHourTiming.LaterToday, later.happyHourTiming)
            assertTrue(later.countdown!! in secondsTo(LocalTime.of(23, 30)))
        }
        // A booking for tomorrow has a timing but no countdown.
        book(today.plusDays(1), "00:00")
        assertEquals(HappyHourTiming.Tomorrow, state().happyHourTiming)
        assertNull(state().countdown)
        // A month-old selection clears the timing, even for a slot that would otherwise be
        // running.
        book(today, "00:00", selected = today.minusMonths(1))
        assertNull(state().happyHourTiming)
        vm.viewModelScope.cancel()
    }
}
