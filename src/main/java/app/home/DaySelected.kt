/*
 * Carries the day of the week the user picked as a user action.
 */
package app.home

import java.time.DayOfWeek

data class DaySelected(val day: DayOfWeek) : UserAction
