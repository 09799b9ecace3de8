package listing

import au.com.melsavia.model.Venue

/**
 * The venues the venue list sheet shows, in list order.
 */
data class VenueListing(
    val venues: List<Venue>
)
