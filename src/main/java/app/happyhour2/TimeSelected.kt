package app.happyhour2

import java.time.LocalTime

/**
 * Picker event carrying the start time the user picked for the happy hour.
 */
data class TimeSelected(val time: LocalTime) : SlotSelectionEvent
