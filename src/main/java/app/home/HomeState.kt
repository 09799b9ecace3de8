/*
 * Holds one immutable snapshot of the home screen's data, with the venue id and name derived from
 * the happy-hour status when it is built. Equality, hashing and toString are written by hand and
 * cover the derived venue fields as well as every constructor parameter, so two snapshots built
 * from equal inputs compare equal.
 */
package app.home

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import java.time.LocalDate

class HomeState(
    @JvmField val shouldShowNotificationPrimer: Boolean,
    val unreadNotifications: Int,
    val happyHour: HappyHourStatus,
    val happyHourTiming: HappyHourTiming?,
    val limits: LimitsStatus?,
    val homeViewCount: Int,
    val countdown: Int?,
    val today: LocalDate,
    val nearbyVenues: List<au.com.melsavia.model.Venue>,
    val referralPints: List<Any>,
    @JvmField val signUpCredit: Reward?,
    val selectedDate: LocalDate,
    val whatsOn: List<Any>?,
    @JvmField val busy: Boolean,
    val serverError: String?,
    val happyHourRewardId: String?
) {
    /**
     * Null unless happyHour is the with-venue variant; it is computed once in the constructor, so
     * it always reflects the status passed in.
     */
    @JvmField val venueId = (happyHour as? HappyHourStatus.HappyHourStatusWithVenue)?.venueId
    val venueName = (happyHour as? HappyHourStatus.HappyHourStatusWithVenue)?.venueName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeState) return false
        // Compares the same fields, in the same order, that hashCode mixes in. Adding a
        // constructor parameter means adding it here, in hashCode and in toString, so that states
        // which compare equal also hash equal.
        return shouldShowNotificationPrimer == other.shouldShowNotificationPrimer &&
            unreadNotifications == other.unreadNotifications &&
            happyHour == other.happyHour &&
            happyHourTiming == other.happyHourTiming &&
            limits == other.limits &&
            homeViewCount == other.homeViewCount &&
            countdown == other.countdown &&
            today == other.today &&
            venueId == other.venueId &&
            venueName == other.venueName &&
            nearbyVenues == other.nearbyVenues &&
            referralPints == other.referralPints &&
            signUpCredit == other.signUpCredit &&
            selectedDate == other.selectedDate &&
            whatsOn == other.whatsOn &&
            busy == other.busy &&
            serverError == other.serverError &&
            happyHourRewardId == other.happyHourRewardId
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold: each step multiplies the running value by 31 and adds
        // the next field's hash, with null fields contributing 0, and Int overflow just wraps. For
        // example, two fields hashing to 1 and 2 give 31*1+2 = 33.
        var result = shouldShowNotificationPrimer.hashCode()
        result = 31 * result + unreadNotifications.hashCode()
        result = 31 * result + happyHour.hashCode()
        result = 31 * result + (happyHourTiming?.hashCode() ?: 0)
        result = 31 * result + (limits?.hashCode() ?: 0)
        result = 31 * result + homeViewCount.hashCode()
        result = 31 * result + (countdown?.hashCode() ?: 0)
        result = 31 * result + today.hashCode()
        result = 31 * result + (venueId?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        result = 31 * result + nearbyVenues.hashCode()
        result = 31 * result + referralPints.hashCode()
        result = 31 * result + (signUpCredit?.hashCode() ?: 0)
        result = 31 * result + selectedDate.hashCode()
        result = 31 * result + (whatsOn?.hashCode() ?: 0)
        result = 31 * result + busy.hashCode()
        result = 31 * result + (serverError?.hashCode() ?: 0)
        result = 31 * result + (happyHourRewardId?.hashCode() ?: 0)
        return result
    }

    /**
     * The derived venueId and venueName sit between today and nearbyVenues, matching their place
     * in equals.
     */
    override fun toString(): String =
        "HomeState(shouldShowNotificationPrimer=$shouldShowNotificationPrimer, " +
            "unreadNotifications=$unreadNotifications, happyHour=$happyHour, " +
            "happyHourTiming=$happyHourTiming, limits=$limits, homeViewCount=$homeViewCount, " +
            "countdown=$countdown, today=$today, venueId=$venueId, venueName=$venueName, " +
            "nearbyVenues=$nearbyVenues, referralPints=$referralPints, signUpCredit=$signUpCredit, " +
            "selectedDate=$selectedDate, whatsOn=$whatsOn, busy=$busy, serverError=$serverError, " +
            "happyHourRewardId=$happyHourRewardId)"
}
