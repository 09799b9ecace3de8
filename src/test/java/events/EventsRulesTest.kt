/*
 * Checks the What's On list view model and the event detail view model against a fixture dated
 * from today. Each test builds its view models from the fixture's sources, reads the current
 * uiState through data.now and casts it to the success or failure result it expects. The view
 * model scopes are cancelled at the end of each test, and the fixture is closed after each one.
 */
package events

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.push.FailureResult
import app.push.SuccessResult
import app.testing.AppTestData
import app.ui.screen.WhatsOnState
import au.com.melsavia.model.EventDetails
import eventdetail.EventDetailState
import java.time.LocalDate
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What's On and the event detail over the run's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsRulesTest {
    private val today = LocalDate.now()
    /**
     * Event early points at v2, which has no venue entry. Tomorrow has holidays for both VIC and
     * NSW, so the detail test can only get Nsw Day by matching v1's NSW address.
     */
    private val data = AppTestData(
        """
        "venues/v1": {"id": "v1", "name": "The Local", "enabled": true, "address": {"state": "NSW"}, "location": {"lat": -33.87, "lng": 151.21}},
        "venues/v1/events/late": {"id": "late", "date": "$today", "startTime": "20:00", "venue": {"id": "v1"}},
        "venues/v2/events/early": {"id": "early", "date": "$today", "startTime": "18:00", "venue": {"id": "v2"}},
        "venues/v1/events/next": {"id": "next", "date": "${today.plusDays(1)}", "startTime": "19:00", "venue": {"id": "v1"}},
        "appdata/holidays": {"holidays": [{"date": "${today.plusDays(1)}", "state": "VIC", "title": "Vic Day"},
                                          {"date": "${today.plusDays(1)}", "state": "NSW", "title": "Nsw Day"}]}
        """
    )

    @After
    fun tearDown() = data.close()

    @Test
    fun daysRunToTheEndOfNextMonthAndTheSelectionPicksTheDaysEvents() {
        val vm = EventsListViewModel(data.events, data.time, data.venues, data.location)
        fun state() = (data.now(vm.uiState) as SuccessResult<*>).data as WhatsOnState
        // This is the last day of next month. From 15 January it gives 29 February in a leap year,
        // and from 31 January plusMonths first clamps to February's end.
        val lastDay = today.plusMonths(1).let { it.withDayOfMonth(it.lengthOfMonth()) }
        assertEquals(generateSequence(today) { it.plusDays(1) }.takeWhile { !it.isAfter(lastDay) }.toList(), state().dates)
        assertEquals(today, state().selectedDate)
        // The order follows start time across venues, with 18:00 before 20:00.
        assertEquals(listOf("early", "late"), state().events!!.map { (it as EventDetails).id })

        vm.selectedDate.value = today.plusDays(1)
        assertEquals(today.plusDays(1), state().selectedDate)
        assertEquals(listOf("next"), state().events!!.map { (it as EventDetails).id })
        // A date before today is expected to fall back to today rather than be selected.
        vm.selectedDate.value = today.minusDays(3)
        assertEquals(today, state().selectedDate)
        // This stops the view model's coroutines, since no ViewModelStore clears the view model
        // here.
        vm.viewModelScope.cancel()
    }

    private fun detail(eventId: String) = EventDetailViewModel(
        data.events, data.venues, data.appData, SavedStateHandle(mapOf("venueId" to "v1", "eventId" to eventId)), data.config,
    )

    @Test
    fun detailJoinsTheVenueAndItsStatesHolidayOrFailsWithoutTheEvent() {
        val vm = detail("next")
        val state = (data.now(vm.uiState) as SuccessResult<*>).data as EventDetailState
        assertEquals("The Local", state.venue?.name)
        assertEquals("Nsw Day", state.holiday?.title)
        assertEquals(vm.aspectRatio, state.aspectRatio)

        val missing = detail("nope")
        assertEquals("Event not found", (data.now(missing.uiState) as FailureResult<*>).error.message)
        vm.viewModelScope.cancel()
        missing.viewModelScope.cancel()
    }
}
