package app.referral

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

/**
 * The venue-detail state that app.venue.VenueDetailLoader builds for VenueViewModel's venueId: the
 * venue, its features sorted, the happy hour status, the redemption limits and the status text.
 * The venue screen pieces read venue and status (HappyHourCta, HappyHourSheet, ComposeScreenLambda 0,
 * VenueClickHandler).
 */
data class NotificationItem(
    val venue: Venue,
    val features: List<*>,
    val status: HappyHourStatus,
    val limits: LimitsStatus?,
    val text: String?,
)
