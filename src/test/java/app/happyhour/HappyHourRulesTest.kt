package app.happyhour

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.services.UriIntentLauncher
import app.testing.AppTestData
import com.google.android.gms.maps.model.LatLng
import au.com.melsavia.model.HappyHourStatus
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The happy hour screen's state: the booked venue, the countdown, expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HappyHourRulesTest {
    private val today = LocalDate.now()
    private fun happyHour(selected: LocalDate) = """{"venueId": "v1", "venueName": "The Local", "slotDay": "${today.dayOfWeek.name.lowercase()}",
        "slotHourStart": "00:00", "slotHourEnd": "23:59", "selectedAt": {"${'$'}timestamp": "${selected}T12:00:00Z"}}"""
    private val data = AppTestData(
        """
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "location": {"lat": -33.87, "lng": 151.21}},
        "venues/v2": {"id": "v2", "name": "The Other", "enabled": true, "location": {"lat": -33.80, "lng": 151.20}},
        "venues/v3": {"id": "v3", "enabled": true, "location": {"lat": -33.70, "lng": 151.20}},
        "venues/v4": {"id": "v4", "enabled": true, "location": {"lat": -33.60, "lng": 151.20}},
        "users/ann@example.com": {"uid": "u-ann", "emailAddress": "ann@example.com", "happyHour": ${happyHour(today)}}
        """
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun bookedVenueWinsAndTheCountdownRunsToTheEndHourUntilExpired() {
        val vm = HappyHourViewModel(data.venues, data.users, data.limits, data.time, data.location, data.config, data.app, UriIntentLauncher(), data.rewards)
        vm.userLocation.value = "v2" // the picked venue's slot (BuildHappyHourUiState's venueId)
        vm.selectedVenueId.value = "No app to open the link" // the error slot (OpenVenueLinkAction)
        vm.isLoading.value = true
        val booked = data.now(vm.uiState)
        assertTrue(booked.happyHour is HappyHourStatus.Booked)
        assertEquals("v1", booked.selectedVenue?.id)
        val left = Duration.between(LocalDateTime.now(), LocalTime.of(23, 59).atDate(today)).seconds.toInt()
        assertTrue("${booked.countdownRemaining} vs $left", booked.countdownRemaining!! in left - 2..left + 1)
        assertTrue(booked.busy)
        assertEquals(emptyList<Any>(), booked.nearbyVenues) // no location: no suggestions
        data.location.locationState.value = LatLng(-33.59, 151.20)
        assertEquals(listOf("v4", "v3", "v2"), data.now(vm.uiState).nearbyVenues.map { it.id })
        assertEquals("No app to open the link", booked.serverError)

        data.firestore.document("users/ann@example.com").update(mapOf("happyHour" to mapOf(
            "venueId" to "v1", "venueName" to "The Local", "slotDay" to today.dayOfWeek.name.lowercase(), "slotHourStart" to "00:00",
            "slotHourEnd" to "23:59", "selectedAt" to com.google.firebase.Timestamp(java.util.Date.from(today.minusMonths(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant())),
        )))
        val expired = data.now(vm.uiState)
        assertTrue(expired.happyHour is HappyHourStatus.Expired)
        assertNull(expired.countdownRemaining)
        vm.viewModelScope.cancel()
    }
}
