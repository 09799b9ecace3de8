/*
 * Carries the chosen weekday as one kind of slot-selection event.
 */
package app.happyhour2

import java.time.DayOfWeek

data class DaySelected(val day: DayOfWeek): SlotSelectionEvent
