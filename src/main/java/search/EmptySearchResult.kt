package search

import app.search.SearchResult

/**
 * The "no result" pick of the venue search (app.venues.NavGraphLambda kind 0): it is not saved as a
 * recent search and recentres the map with no target.
 */
data object EmptySearchResult : SearchResult
