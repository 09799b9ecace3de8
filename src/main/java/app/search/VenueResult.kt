/*
 * Search result naming one venue by a non-null id string.
 */
package app.search

public data class VenueResult(@JvmField val venueId: String) : SearchResult {
    companion object
}
