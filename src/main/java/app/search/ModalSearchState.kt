/*
 * Snapshot of the modal search query, results, nearby venues and venue lookup; each may be null.
 */
package app.search

import au.com.melsavia.model.Venue

data class ModalSearchState(
    val query: String?,
    val searchResults: List<SearchResult>?,
    val nearbyVenues: List<app.search.VenueResult>?,
    val venuesById: Map<String, Venue>?,
)
