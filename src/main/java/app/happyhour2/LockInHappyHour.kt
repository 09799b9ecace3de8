package app.happyhour2

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Picker event locking the happy hour in at the venue on the day from the time (built from the
 * selection by VenueClickHandler 17; ViewEventHandler 18 hands it to the view model's lockIn).
 */
data class LockInHappyHour(val venueId: String, val day: DayOfWeek, val time: LocalTime) : SlotSelectionEvent
