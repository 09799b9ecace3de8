package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.PostcodeResult
import app.search.SearchResult
import app.search.SuburbResult
import app.search.VenueResult
import au.com.melsavia.model.Venue

/**
 * The venue search's place suggestions (app.venues.LazyVenueItem modes 1 and 2, called there as
 * ComposeUtils.PostcodeItem / SuburbItem): the postcode or suburb, then its state; a click hands the
 * result to [onClick]. The same rows are the search results' place items (app.search.SearchResultsItems, called
 * there as ComposeUtils.SuburbResultItem / PostcodeResultItem), beside VenueResultRow for a venue result.
 */
@Composable
fun PostcodeSuggestionRow(result: PostcodeResult, onClick: (SearchResult) -> Unit) {
    SuggestionRow(result.postcode, result.state) { onClick(result) }
}

@Composable
fun SuburbSuggestionRow(result: SuburbResult, onClick: (SearchResult) -> Unit) {
    SuggestionRow(result.suburb, result.state) { onClick(result) }
}

/**
 * A venue result row (ComposeUtils.VenueResultItem in the venues search, ComposeUtils.VenueListItem in the venue
 * search for an offer, app.venues.DispatchHandler kind 6; one shape, one row): the venue's name, or the id when
 * no venue has it, and its address; a click hands the result to [onClick].
 */
@Composable
fun VenueResultRow(result: VenueResult, venue: Venue?, onClick: (SearchResult) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(result) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(venue?.name ?: result.venueId, style = MaterialTheme.typography.titleMedium)
        venue?.address?.fullAddress?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun SuggestionRow(place: String?, state: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(place.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        if (state != null) Text(state, style = MaterialTheme.typography.bodyMedium)
    }
}
