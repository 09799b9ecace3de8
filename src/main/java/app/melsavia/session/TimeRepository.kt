package app.melsavia.session

import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The device clock as flows. Each collector gets its own ticker, which emits at once and then at
 * the start of every second.
 */
class TimeRepository {
    val timeFlow: Flow<LocalDateTime> = flow { TimeTicker().run(this) }.truncateTimeToSeconds()

    val currentTime: Flow<LocalDateTime> = timeFlow

    /** Emits only when the minute changes. */
    val clockFlow: Flow<LocalDateTime> = timeFlow.truncateTimeToMinutes().distinctUntilChanged()

    /** Emits only when the day changes, e.g. at midnight. */
    val dateFlow: Flow<LocalDate> = timeFlow.convertTimeToLocalDate().distinctUntilChanged()

    val currentDate: Flow<LocalDate> = dateFlow
}
