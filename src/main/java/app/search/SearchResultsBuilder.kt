/*
 * Fills a lazy list scope with search UI in one of two modes. With items null, it shows
 * recent-search content, or a fallback empty item. Otherwise it shows either a no-results item or
 * a count header followed by suburb, postcode and venue rows, with every row click going to
 * onItemClick.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListScope

internal class SearchResultsBuilder(
    val items: List<SearchResult>?,
    val showRecent: Boolean,
    val recentSearches: List<String>?,
    val onItemClick: (SearchResult) -> Unit,
    val query: String?,
    val venuesById: Map<String, Venue>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Null and empty items differ: null shows recent content, while an empty list ends in the
        // no-results item.
        if (items == null) {
            if (showRecent) {
                scope.item { recentHeader(onItemClick) }
            }
            if (!recentSearches.isNullOrEmpty()) {
                scope.item { recentSearchesHeader(query) }
                scope.items(recentSearches.size) { index ->
                    recentRow(recentSearches, index, onItemClick, venuesById)
                }
            } else if (!showRecent) {
                // Reached only with no recent searches and showRecent false, so this mode never
                // emits zero items.
                scope.item { emptyItem() }
            }
        } else {
            // Header entries are not counted as results.
            val realResults = items.count { it != SearchResult.Header }
            // Example: [Header, SuburbResult, VenueResult] gives 2; [Header] alone gives 0 and the
            // no-results item.
            if (realResults == 0) {
                scope.item { SearchComposables.noResultsItem() }
            } else {
                scope.item { headerItem(realResults) }
                val suburbs = items.filterIsInstance<SuburbResult>()
                // groupBy keeps first-seen state order, so suburb rows may not follow their order
                // in items.
                suburbs.groupBy { it.state }.values.forEach { group ->
                    scope.items(count = group.size) { index ->
                        suburbRow(group[index], onItemClick)
                    }
                }
                val postcodes = items.filterIsInstance<PostcodeResult>()
                scope.items(count = postcodes.size) { index ->
                    postcodeRow(postcodes[index], onItemClick)
                }
                val venues = items.filterIsInstance<VenueResult>()
                scope.items(count = venues.size) { index ->
                    SearchResultsItems(venues, onItemClick, venuesById)(index)
                }
            }
        }
    }
}
