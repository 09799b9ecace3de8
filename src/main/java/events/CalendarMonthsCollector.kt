/*
 * Turns the four latest events-list inputs into a WhatsOnState and emits it wrapped in
 * SuccessResult. invoke takes the collector, today, the selected date, the events and a location,
 * and starts a fresh suspend state machine. invokeSuspend builds the calendar days from today and
 * the current and next month, sorts the events twice and clamps the selected date. It then emits
 * the state and resumes once to finish.
 */
package events

import app.coroutines.ArityLambdaImpl

import app.coroutine.emit

import app.intrinsics.SuspendMarker

import app.lambdas.DateStepLambda
import app.lambdas.MonthFilterLambda

import app.happyhour.NearbyVenuePredicate

import app.ranges.RangeUtils

import app.results.ResultChecks

import app.sequences.FilteredSequence
import app.sequences.SequenceBuilders
import app.sequences.SequenceCollectors

import app.push.SuccessResult

import app.venue.SortComparator

import app.ui.screen.WhatsOnState

import com.google.android.gms.maps.model.LatLng

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads / transforms content for [EventsListViewModel.uiState]
 */
class CalendarMonthsCollector(completion: Continuation<Any?>?) : ArityLambdaImpl(6, completion), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Picks where invokeSuspend continues: 0 runs the build-and-emit step, 1 only rethrows a
     * failed emit result, and any other value throws.
     */
    var label = 0
    /**
     * These fields carry invoke's arguments into invokeSuspend's first step, which reads them and
     * clears them before emitting.
     */
    var collector: FlowCollector<Any?>? = null
    var today: LocalDate? = null
    var selectedDate: LocalDate? = null
    var events: List<*>? = null
    var location: LatLng? = null

    /**
     * Each call runs a fresh instance holding the collector and the four combined values, so calls
     * share no state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        // p2 and p3 are cast as non-null, so today and the selected date must always be present,
        // while the events and the location may be null.
        val lambda = CalendarMonthsCollector(p6 as Continuation<Any?>)
        lambda.collector = p1 as FlowCollector<Any?>
        lambda.today = p2 as LocalDate
        lambda.selectedDate = p3 as LocalDate
        lambda.events = p4 as List<*>?
        lambda.location = p5 as LatLng?
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = this.collector!!
                val today = this.today!!
                val selectedDate = this.selectedDate!!
                var events = this.events
                val location = this.location
                val month = today.month
                // plusMonths rolls the year and clamps the day, so a December date gives January,
                // and a 31 January gives February.
                val nextMonth = today.plusMonths(1L).month
                val days = SequenceBuilders.generate(today, DateStepLambda(15))
                val monthFilter = MonthFilterLambda(month, nextMonth, today, 6)
                val daysInMonths = FilteredSequence(days, monthFilter, 0)

                // sortedWith is stable, so this ordering survives the second sort among events
                // that SortComparator treats as equal. With null events both sorts are skipped and
                // happyHours stays null.
                val nearbyFirst = events?.sortedWith(NearbyVenuePredicate(location, 6))
                if (nearbyFirst != null) {
                    events = nearbyFirst
                }
                val happyHours = events?.sortedWith(SortComparator(4))

                // Collecting the sequence here is the point where the date generation and month
                // filtering actually run.
                val calendarMonths = SequenceCollectors.toList(daysInMonths)
                // never show a date before today
                val date = RangeUtils.coerceAtLeast(selectedDate, today) as LocalDate
                val state = SuccessResult(WhatsOnState(date, calendarMonths, happyHours))

                // Cleared before the emit so that a suspended instance no longer holds these
                // values, and label is set to 1 first so that resuming skips the build step.
                this.collector = null
                this.today = null
                this.selectedDate = null
                this.events = null
                label = 1
                if (collector.emit(state, this) === suspended) {
                    return suspended
                }
            }
            // On resume after a suspended emit, a failure carried in result is rethrown here
            // instead of being swallowed.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
