/*
 * Venue list event carrying one search result, compared by value.
 */
package app.venues

import app.search.SearchResult

data class SaveRecentSearch(val result: SearchResult) : VenueListEvent
