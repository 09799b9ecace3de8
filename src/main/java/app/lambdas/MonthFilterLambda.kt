package app.lambdas

import java.time.LocalDate
import java.time.Month

/**
 * Calendar day filter, picked by kind. Kind 6 (CalendarMonthsCollector) keeps the days of today's
 * month and of the next one, from today on: the calendar runs from today to the end of next month.
 */
class MonthFilterLambda(
    val month: Month,
    val nextMonth: Month,
    val today: LocalDate,
    val kind: Int
) : (LocalDate) -> Boolean {

    override fun invoke(date: LocalDate): Boolean = when (kind) {
        6 -> !date.isBefore(today) && (date.month == month || date.month == nextMonth)
        else -> throw IllegalStateException("MonthFilterLambda: no filter $kind")
    }
}
