package app.happyhour2

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

/**
 * Every field has a default of empty, null, Unknown or false, so HappyHourState() is a valid state
 * before any data arrives.
 */
data class HappyHourState(
    val nearbyVenues: List<Venue> = emptyList(),
    val happyHour: HappyHourStatus = HappyHourStatus.Unknown,
    val limits: LimitsStatus? = null,
    val selectedVenue: Venue? = null,
    val lockinDaysRemaining: Int? = null,
    val faqCategory: String = "",
    val countdownRemaining: Int? = null,
    val countdownTotal: Int? = null,
    val rewardId: String? = null,
    val terms: String? = null,
    val serverError: String? = null,
    val busy: Boolean = false,
) {
    // The names under which DeferredAction kind 17 ("Rebook here" on an expired happy hour, shown
    // with its venue) reads the status and the venue.
    val status: HappyHourStatus get() = happyHour
    val venue: Venue get() = selectedVenue!!

    /** The selected venue under the name OpenVenueLinkAction reads. */
    val openingTime: Venue? get() = selectedVenue
}
