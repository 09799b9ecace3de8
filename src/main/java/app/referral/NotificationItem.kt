package app.referral

import au.com.melsavia.model.Feature
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

/**
 * One venue's detail: built by VenueDetailLoader from the venue, its features (sorted by label),
 * the user's happy-hour status, the limits and the status text.
 */
data class NotificationItem(
    val venue: Venue,
    val features: List<Feature>,
    val status: HappyHourStatus,
    val limits: LimitsStatus?,
    val statusText: String?,
)
