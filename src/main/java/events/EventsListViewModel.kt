/*
 * Drives the events list from the current date, a user-selected date, the events for that date and
 * a map centre. selectedDate starts at today and is the input the UI changes. Each new date
 * switches the events query, and the map centre pairs location updates with the venue list. The
 * four flows feed CalendarMonthsCollector, and the result is shared with OnDemandSharing.
 */
package events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.flow.ArrayCombinedFlow
import app.flow.EventsQueryLambda
import app.flow.Flows
import app.flow.OnDemandSharing
import app.flow.PairedFlow
import app.flow.SharingModes
import app.flows.MappedFlow

import app.melsavia.session.EventRepository
import app.melsavia.session.LocationProvider
import app.melsavia.session.TimeRepository
import app.melsavia.session.VenueRepository

import app.push.SharingConfig

import app.venue.MapCenterTask

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EventsListViewModel(
    eventsRepo: EventRepository,
    timeRepo: TimeRepository,
    venuesRepo: VenueRepository,
    locationRepo: LocationProvider
) : ViewModel() {

    /**
     * Writable by the UI; each new value replaces the running events query.
     */
    val selectedDate: MutableStateFlow<Any?>

    val uiState: StateFlow<Any?>

    init {
        // Created before selectedDate because selectedDate is seeded from its value, which is
        // LocalDate.now() until timeRepo emits.
        val today = Flows.stateIn(timeRepo.currentDate, viewModelScope, SharingModes.DEFAULT, LocalDate.now())
        selectedDate = Flows.mutableState(today.value)
        // switchMap drops the previous date's query when a new date arrives, so stale events are
        // not mixed in.
        val events = Flows.switchMap(selectedDate, EventsQueryLambda(eventsRepo, null, 5))
        val venues = MappedFlow(VenuesFlow(venuesRepo.venuesQuery, 0), 6)
        // Recomputed whenever either the location or the venues emit.
        val mapCenter = PairedFlow(locationRepo.observeLocation(), venues, MapCenterTask(3, null, 2))
        // The array order must match the collector's parameters: today, selectedDate, events, then
        // mapCenter, which arrives as the nullable LatLng.
        uiState = Flows.stateIn(
            MappedFlow(
                ArrayCombinedFlow(
                    arrayOf<Flow<*>>(today, selectedDate, events, mapCenter),
                    null,
                    CalendarMonthsCollector(null)
                )
            ),
            viewModelScope,
            OnDemandSharing(),
            SharingConfig.INITIAL
        )
    }
}
