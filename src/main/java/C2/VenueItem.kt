package C2

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue

/**
 * A venue row of the list with the user's happy hour status for it (ScreenActionRunnable kind 2 opens the
 * venue's happy hour from it).
 */
data class VenueItem(
    val venue: Venue,
    val happyHourStatus: HappyHourStatus,
)
