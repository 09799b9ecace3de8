package app.happyhour2

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * What the happy hour day-and-hour picker shows for one venue: the selection, the venue's daily
 * happy hour starts (DayOfWeek to sorted LocalTimes), the user's active happy hour, the limits
 * and whether the selection would impact the happy hour under them.
 */
data class SlotSelectionState(
    val venue: Venue,
    val busy: Boolean,
    val serverError: String?,
    val saved: Boolean,
    val selectedDay: DayOfWeek?,
    val selectedTime: LocalTime?,
    val dailyHours: Map<*, *>,
    val activeHappyHour: HappyHourStatus.ActiveHappyHourStatus?,
    val limitsStatus: LimitsStatus,
    val limitsFaqCategory: String,
    val isBooked: Boolean,
    val lockInSpeed: Float,
)
