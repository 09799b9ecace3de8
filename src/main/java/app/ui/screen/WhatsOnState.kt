package app.ui.screen

import java.time.LocalDate

/**
 * What's On screen state, written from its callers: CalendarMonthsCollector builds it from the
 * selection (never before today), the calendar's dates and the day's events sorted by distance
 * then start time (null while none were loaded); ContentLambda reads dates and selectedDate.
 */
data class WhatsOnState(
    @JvmField val selectedDate: LocalDate,
    @JvmField val dates: List<LocalDate>,
    @JvmField val events: List<*>?
)
