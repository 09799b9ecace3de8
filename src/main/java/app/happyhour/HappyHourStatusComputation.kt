/*
 * Produces one screen state per set of inputs and emits it to the collector. A per-day map is read
 * lazily, then one of three paths is taken: a failure when the venue is null, Loading when the
 * chosen day has no entries, and otherwise Loaded with every input plus two remote config values
 * and a booking check. The Loading path also clears the view model's selectedTime, which is the
 * flow the view model feeds in as dayOfWeek.
 */
package app.happyhour

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue
import au.com.melsavia.model.willImpactHappyHour
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector
import app.venues.DeferredAction as ValueProvider
import app.happyhour2.SlotSelectionState as HappyHourScreenData
import app.push.FailureResult as LoadFailed
import app.push.SuccessResult as Loaded
import app.push.LoadingResult as Loading

// Combine transform of `HappyHourViewModel2.limitsState`: turns the venue, the selected day and time,
// the flags, the active happy hour and the limits status into one emitted screen state.
class HappyHourStatusComputation(
    val viewModel: HappyHourViewModel2,
) : suspend (
    FlowCollector<Any>,
    Venue?,
    DayOfWeek?,
    LocalTime?,
    Boolean,
    Boolean,
    String?,
    HappyHourStatus.ActiveHappyHourStatus?,
    LimitsStatus,
) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any>,
        venue: Venue?,
        dayOfWeek: DayOfWeek?,
        time: LocalTime?,
        busy: Boolean,
        saved: Boolean,
        serverError: String?,
        activeHappyHour: HappyHourStatus.ActiveHappyHourStatus?,
        limitsStatus: LimitsStatus,
    ) {
        // The map is computed at most once per call, and never when venue is null, because that
        // check runs first.
        val dailyHours = lazy(ValueProvider(12, viewModel, venue))

        // The null check also smart-casts venue, which the venue.id and venue.name uses below rely
        // on.
        val state: Any = if (venue == null) {
            LoadFailed(Exception("Venue not found"))
        } else if (dayOfWeek != null &&
            ((dailyHours.value as Map<*, *>)[dayOfWeek] as Collection<*>?).isNullOrEmpty()
        ) {
            // No happy hours on the selected day: clear the selection
            viewModel.selectedTime.value = null
            // A day missing from the map and a day with an empty collection both end here, because
            // isNullOrEmpty covers both cases.
            Loading
        } else {
            val isBooked = if (dayOfWeek != null && time != null) {
                // The probe spans one hour from the chosen time in the current month; plusHours
                // wraps, so a start of 23:00 ends at 00:00.
                limitsStatus.willImpactHappyHour(
                    HappyHourStatus.Booked(venue.id, venue.name, dayOfWeek, LocalDate.now().month, time, time.plusHours(1)),
                    false,
                    true,
                )
            } else {
                // Without both a day and a time there is nothing to check.
                false
            }

            Loaded(
                HappyHourScreenData(
                    venue,
                    busy,
                    serverError,
                    saved,
                    dayOfWeek,
                    time,
                    dailyHours.value as Map<*, *>,
                    activeHappyHour,
                    limitsStatus,
                    viewModel.config.getString("limitsFaqCategory"),
                    isBooked,
                    viewModel.config.getDouble("happyHourLockInSpeed").toFloat(),
                )
            )
        }
        // Every path reaches this single emit.
        collector.emit(state)
    }
}
