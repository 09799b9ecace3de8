/*
 * Pairs a venue list with the subset that matched the selected filters; `filtered` returns that
 * subset.
 */
package app.venue

import au.com.melsavia.model.Venue

data class FilteredVenues(
    val all: List<Venue>,
    val exactMatches: List<Venue>
) {
    val filtered: List<Venue> get() = exactMatches
}
