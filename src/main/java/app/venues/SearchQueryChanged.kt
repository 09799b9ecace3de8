/*
 * Venue list event carrying a possibly null query, compared by value.
 */
package app.venues

data class SearchQueryChanged(val query: String?) : VenueListEvent
