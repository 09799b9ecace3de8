package app.state

import app.search.SearchResult
import app.venue.FilteredVenues
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.LatLngBounds

/**
 * What VenuesViewModel.uiState holds: Loading until every source has emitted, then Loaded.
 */
sealed interface VenuesUiState {

    data object Loading : VenuesUiState

    /**
     * searchResults pairs the matching postcodes and suburbs with the bounds to show for them.
     */
    data class Loaded(
        val venues: FilteredVenues,
        val features: Map<*, *>?,
        val selectedVenue: Venue?,
        val filters: Set<String>,
        val query: String?,
        val searchResults: Pair<List<SearchResult>, LatLngBounds?>,
        val recentSearches: List<SearchResult>,
        val locationName: String?,
        val loggedIn: Boolean
    ) : VenuesUiState
}
