/*
 * Checks HappyHourViewModel's uiState for a user booked at venue v1. The booked venue overrides a
 * picked one. Plain view-model fields (error, loading) pass through to the state. Nearby
 * suggestions appear only once a location is set, and a booking selected a month earlier becomes
 * Expired with no countdown. The single test edits the user document in steps and rereads the same
 * view model's state after each edit.
 */
package app.happyhour

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.services.UriIntentLauncher
import app.testing.AppTestData
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import au.com.melsavia.model.HappyHourStatus
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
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

/** The happy hour screen's state: the booked venue, suggestions, the countdown, expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HappyHourRulesTest {
    /**
     * Taken once, when the instance is built; each booking below is for this date.
     */
    private val today = LocalDate.now()
    /**
     * Builds a booking on today's weekday that runs 00:00–23:59, so the slot is always running
     * today. selectedAt is noon of selected in the system zone, so the choice of selected decides
     * whether the booking is Booked or Expired.
     */
    private fun happyHour(selected: LocalDate) = mapOf(
        "venueId" to "v1", "venueName" to "The Local", "slotDay" to today.dayOfWeek.name.lowercase(), "slotHourStart" to "00:00",
        "slotHourEnd" to "23:59", "selectedAt" to Timestamp(Date.from(selected.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())),
    )
    /**
     * Four enabled venues at about the same longitude, spaced along latitude; v3 and v4 have no
     * name.
     */
    private val data = AppTestData(
        """
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "location": {"lat": -33.87, "lng": 151.21}},
        "venues/v2": {"id": "v2", "name": "The Other", "enabled": true, "location": {"lat": -33.80, "lng": 151.20}},
        "venues/v3": {"id": "v3", "enabled": true, "location": {"lat": -33.70, "lng": 151.20}},
        "venues/v4": {"id": "v4", "enabled": true, "location": {"lat": -33.60, "lng": 151.20}},
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com"}
        """
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun bookedVenueWinsSuggestionsAreNearestAndTheCountdownRunsUntilExpired() {
        data.firestore.document("users/ann@example.com").update(mapOf("happyHour" to happyHour(today)))
        val vm = HappyHourViewModel(data.venues, data.users, data.limits, data.time, data.location, data.config, data.app, UriIntentLauncher(), data.rewards)
        // These three fields are set directly to show that uiState carries them through; the
        // selected venue still resolves to the booked v1.
        vm.selectedVenueId.value = "v2" // a picked venue (BuildHappyHourUiState's venueId)
        vm.serverError.value = "No app to open the link" // as OpenVenueLinkAction sets it
        vm.isLoading.value = true
        val booked = data.now(vm.uiState)
        assertTrue(booked.happyHour is HappyHourStatus.Booked)
        assertEquals("v1", booked.selectedVenue?.id)
        // Seconds from now to 23:59 today; at 23:00:00, for example, left is 3540. The -2..+1
        // window absorbs clock ticks between building the state and this line.
        val left = Duration.between(LocalDateTime.now(), LocalTime.of(23, 59).atDate(today)).seconds.toInt()
        assertTrue("${booked.countdownRemaining} vs $left", booked.countdownRemaining!! in left - 2..left + 1)
        // 23 * 3600 + 59 * 60 = 86340 seconds.
        assertEquals(23 * 3600 + 59 * 60, booked.countdownTotal) // the whole slot, 00:00 to 23:59
        assertTrue(booked.busy)
        assertEquals("No app to open the link", booked.serverError)
        assertEquals(emptyList<Any>(), booked.nearbyVenues) // no location: no suggestions
        // From latitude -33.59 the gaps are: v4 0.01, v3 0.11, v2 0.21, v1 0.28. So v4, v3 and v2
        // are the three kept, in nearest-first order.
        data.location.locationState.value = LatLng(-33.59, 151.20)
        assertEquals(listOf("v4", "v3", "v2"), data.now(vm.uiState).nearbyVenues.map { it.id }) // the three nearest

        // A selection one month back makes the same booking Expired.
        data.firestore.document("users/ann@example.com").update(mapOf("happyHour" to happyHour(today.minusMonths(1))))
        val expired = data.now(vm.uiState)
        assertTrue(expired.happyHour is HappyHourStatus.Expired)
        assertNull(expired.countdownRemaining)
        vm.viewModelScope.cancel()
    }
}
