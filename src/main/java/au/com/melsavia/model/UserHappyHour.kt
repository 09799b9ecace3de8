/*
 * Holds a user's chosen happy-hour reward and slot as text, and parses the slot into day and time
 * values lazily, on first read, so equality and copy ignore them.
 */
package au.com.melsavia.model

import java.time.DayOfWeek
import java.time.LocalTime
import com.google.firebase.Timestamp

data class UserHappyHour(
    val venueId: String = "",
    val venueName: String = "",
    val rewardId: String = "",
    val redemptionDate: Timestamp? = null,
    val selectedAt: Timestamp? = null,
    val slotDay: String? = null,
    val slotHourStart: String? = null,
    val slotHourEnd: String? = null
) {
    val dayOfWeek: DayOfWeek? by lazy {
        // Upper-casing lets "monday" map to MONDAY; a name that matches no DayOfWeek makes valueOf
        // throw on first read.
        slotDay?.let { DayOfWeek.valueOf(it.uppercase()) }
    }

    val startHour: LocalTime? by lazy {
        slotHourStart?.asLocalTime()
    }

    val endHour: LocalTime? by lazy {
        slotHourEnd?.asLocalTime()
    }
}
