/*
 * Works out a user's current happy hour status by comparing the stored selection and redemption
 * dates with today's calendar month. A missing record gives NeverBooked, and a record without its
 * selection date, weekday or hours gives InvalidHappyHour. Otherwise the month checks choose
 * LockedIn, Booked or Expired.
 */
@file:JvmName("HappyHourStatusKt")
package au.com.melsavia.model

import java.time.LocalDate

fun MelsaviaUser.getHappyHourStatus(): HappyHourStatus {
    return when (happyHour) {
        null -> HappyHourStatus.NeverBooked
        else -> {
            val today = LocalDate.now()
            val selectionDate = happyHour.selectedAt?.toLocalDate()
            val redemptionDate = happyHour.redemptionDate?.toLocalDate()

            // Both month and year must match, so a selection made in this month of last year does
            // not count; a null date compares unequal and yields false.
            val isSelectedThisMonth = selectionDate?.month == today.month && selectionDate?.year == today.year
            // A redemption counts only together with a selection in the same month, so redeeming
            // this month against an older selection still falls through to Expired.
            val isRedeemedThisMonth = isSelectedThisMonth &&
                redemptionDate?.month == today.month && redemptionDate?.year == today.year

            val venueId = happyHour.venueId
            val venueName = happyHour.venueName
            val dayOfWeek = happyHour.dayOfWeek
            val startHour = happyHour.startHour
            val endHour = happyHour.endHour

            when {
                selectionDate != null && dayOfWeek != null && startHour != null && endHour != null -> when {
                    // This is checked before Booked because every redeemed case is also selected
                    // this month; the month passed on comes from the selection date, not from
                    // today.
                    isRedeemedThisMonth -> HappyHourStatus.LockedIn(
                        venueId = venueId,
                        venueName = venueName,
                        dayOfWeek = dayOfWeek,
                        month = selectionDate.month,
                        startHour = startHour,
                        endHour = endHour
                    )
                    isSelectedThisMonth -> HappyHourStatus.Booked(
                        venueId = venueId,
                        venueName = venueName,
                        dayOfWeek = dayOfWeek,
                        month = selectionDate.month,
                        startHour = startHour,
                        endHour = endHour
                    )
                    else -> HappyHourStatus.Expired(
                        venueId = venueId,
                        venueName = venueName,
                        dayOfWeek = dayOfWeek,
                        month = selectionDate.month,
                        startHour = startHour,
                        endHour = endHour
                    )
                }
                else -> HappyHourStatus.InvalidHappyHour
            }
        }
    }
}

/** The name under which callers read getHappyHourStatus(). */
val MelsaviaUser.happyHourStatus: HappyHourStatus @JvmName("happyHourStatusOf") get() = getHappyHourStatus()
