package app.lambdas

import java.time.LocalDate

/**
 * Step of a date sequence, picked by kind. Kind 15 (CalendarMonthsCollector's calendar days) gives
 * the next day.
 */
class DateStepLambda(val kind: Int) : (LocalDate) -> LocalDate? {

    override fun invoke(date: LocalDate): LocalDate? = when (kind) {
        15 -> date.plusDays(1L)
        else -> throw IllegalStateException("DateStepLambda: no step $kind")
    }
}
