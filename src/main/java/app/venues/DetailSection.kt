package app.venues

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.detail.DetailModel

/**
 * A detail block (app.detail.DetailModel) as a list item (ViewEventHandler kind 3): its title, then its body when it has one.
 */
@Composable
fun DetailSection(detail: DetailModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(detail.title, style = MaterialTheme.typography.titleMedium)
        if (detail.body != null) {
            Text(detail.body, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
