/*
 * Searches venues for the caller and returns the picked id to the screen below. The view model
 * supplies two flows: the load result and the query, which the text field reads and writes
 * directly. The query decides which list of the loaded state is shown. A pick stores the venue id
 * on the previous back-stack entry and then pops back to it.
 */
package app.venues.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.nav.NavHostSupport
import app.push.FailureResult
import app.push.SuccessResult
import app.search.ModalSearchState
import app.search.VenueResult
import app.ui.compose.ComposeUtils
import app.venue.HomeViewModel

/**
 * Venue search for an offer or reward (root route venueSearch?rewardId=&offerId=) over the search
 * view model: the query field, then the venues matching it, or the nearby venues while it is empty.
 * Picking a venue hands its id to the screen below (its SavedStateHandle "venueId") and goes back,
 * as DispatchingLambda kind 4 does. The rows are ComposeUtils.VenueListItem (DispatchHandler kind 6).
 */
@Composable
fun VenueSearchScreen(viewModel: HomeViewModel) {
    val result by viewModel.uiState.collectAsState()
    // The query flow holds null or the typed text. The field writes every edit straight back into
    // it.
    val query by viewModel.stateFlow.collectAsState()
    // Without a nav controller, tapping a row stores nothing and goes nowhere.
    val navController = NavHostSupport.LocalNavController.current as NavHostController?
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query.orEmpty(),
            onValueChange = { viewModel.stateFlow.value = it },
            label = { Text("Search by venue name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        when (val current = result) {
            is SuccessResult<*> -> {
                val state = current.data as ModalSearchState
                // A null, empty or all-space query shows the nearby venues. Any other query shows
                // the search results with only VenueResult entries kept, so suburb and postcode
                // results are dropped.
                val venues = if (query.isNullOrBlank()) {
                    state.nearbyVenues.orEmpty()
                } else {
                    state.searchResults.orEmpty().filterIsInstance<VenueResult>()
                }
                // The empty message sits above an empty LazyColumn, which still takes the
                // remaining space.
                if (venues.isEmpty()) {
                    Text("No venues found", modifier = Modifier.padding(16.dp))
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by venueId, so each id must appear once in the list, as
                    // LazyColumn requires unique keys.
                    items(venues, key = { it.venueId }) { venueResult ->
                        ComposeUtils.VenueListItem(venueResult, state.venuesById?.get(venueResult.venueId)) {
                            // The id is set before popping so the screen below finds "venueId" in
                            // its SavedStateHandle when it returns. With no previous entry nothing
                            // is stored, but the pop is still tried.
                            navController?.previousBackStackEntry?.savedStateHandle?.set("venueId", venueResult.venueId)
                            navController?.popBackStack()
                        }
                    }
                }
            }
            is FailureResult<*> -> Text(current.error.message ?: "", modifier = Modifier.padding(16.dp))
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
