package components

import java.time.DayOfWeek

/**
 * The days of the week in enum order, Monday first (AccountScreens2.WeekdaySelector rotates this
 * list by DayOfWeek ordinal, so the order must stay the enum's).
 */
object DayOfWeekValues {
    val allDays: List<DayOfWeek> = DayOfWeek.entries.toList()
}
