/*
 * Pairs an optional recently frequented venue with a venue list; both default to empty.
 */
package au.com.melsavia.model

data class CommonVenues(
    val recentlyFrequentedVenue: CommonVenue? = null,
    val venuesList: List<CommonVenue> = emptyList()
)
