package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

/**
 * The venue search's place suggestions (app.venues.LazyVenueItem modes 1 and 2, called there as
 * ComposeUtils.PostcodeItem / SuburbItem): the postcode or suburb, then its state; a click hands the
 * result to [onClick].
 */
@Composable
fun PostcodeSuggestionRow(result: PostcodeResult, onClick: (SearchResult) -> Unit) {
    SuggestionRow(result.postcode, result.state) { onClick(result) }
}

@Composable
fun SuburbSuggestionRow(result: SuburbResult, onClick: (SearchResult) -> Unit) {
    SuggestionRow(result.suburb, result.state) { onClick(result) }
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
