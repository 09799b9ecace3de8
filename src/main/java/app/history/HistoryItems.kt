/*
 * Three composables draw the pieces of a redemption history list: a fixed message for when there
 * are no redemptions, a header that summarises a whole HistoryState, and one row per Redemption.
 * The header works out its totals from the entries on every composition.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.Redemption
import java.time.format.DateTimeFormatter

/**
 * The items ViewEventHandler kind 21 puts in the history list: the message of an empty history, the header
 * (count and standard drinks in total) and one row per redemption.
 */
@Composable
fun EmptyHistoryMessage() {
    Text(
        "No redemptions yet",
        Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun HistoryHeader(state: HistoryState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("History", style = MaterialTheme.typography.titleLarge)
        // The count is entries.size and the total is the sum of each entry's standardDrinks. For
        // example, entries of 1 and 2 drinks show 2 redemptions and 3 drinks, and an empty list
        // shows zero for both.
        Text(
            "${state.entries.size} redemptions, ${state.entries.sumOf { it.standardDrinks }} standard drinks",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun HistoryEntry(entry: Redemption) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A null localDate shows as an empty string, so the row still shows its drink count.
        // weight(1f) pushes that count to the right edge. The pattern gives a two-digit day, a
        // short month name in the default locale, and a four-digit year.
        Text(
            entry.localDate?.format(DateTimeFormatter.ofPattern("dd MMM yyyy")) ?: "",
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text("${entry.standardDrinks} std drinks", style = MaterialTheme.typography.bodyMedium)
    }
}
