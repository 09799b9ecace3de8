/*
 * Models a user's happy hour as a closed set of states, where venue-bearing states carry the
 * venue, weekday, month and hour window. The two active states also hold a day count read from the
 * system clock. NotBooked is a separate marker shared by Expired and NeverBooked, so one type
 * check covers both.
 */
package au.com.melsavia.model

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month

sealed interface HappyHourStatus {
    interface NotBooked

    sealed interface HappyHourStatusWithVenue : HappyHourStatus {
        val venueId: String
        val venueName: String
        val dayOfWeek: DayOfWeek
        val month: Month
        val startHour: LocalTime
        val endHour: LocalTime

        // Last instant before the end hour
        val endHourSafe: LocalTime get() = endHour.minusNanos(1)
    }

    sealed class ActiveHappyHourStatus : HappyHourStatusWithVenue {
        // Days left in the current month, counting today
        val daysRemaining: Int

        /**
         * Runs once per instance in the default time zone, so the count is fixed at creation: on
         * the 30th of a 30-day month it is 30 - 30 + 1 = 1, and on the 1st it is 30. Because it
         * sits outside the primary constructor, it is left out of equals, hashCode and toString.
         */
        init {
            val today = LocalDate.now()
            daysRemaining = today.lengthOfMonth() - today.dayOfMonth + 1
        }
    }

    data class LockedIn(
        override val venueId: String,
        override val venueName: String,
        override val dayOfWeek: DayOfWeek,
        override val month: Month,
        override val startHour: LocalTime,
        override val endHour: LocalTime
    ) : ActiveHappyHourStatus()

    data class Booked(
        override val venueId: String,
        override val venueName: String,
        override val dayOfWeek: DayOfWeek,
        override val month: Month,
        override val startHour: LocalTime,
        override val endHour: LocalTime
    ) : ActiveHappyHourStatus()

    data class Expired(
        override val venueId: String,
        override val venueName: String,
        override val dayOfWeek: DayOfWeek,
        override val month: Month,
        override val startHour: LocalTime,
        override val endHour: LocalTime
    ) : HappyHourStatusWithVenue, NotBooked

    data object NeverBooked : HappyHourStatus, NotBooked
    data object Unknown : HappyHourStatus
    data object InvalidHappyHour : HappyHourStatus
}
