package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A block of text lines and sections, one under another with a small gap.
 */
@Composable
fun BasicRichText(modifier: Modifier = Modifier, children: @Composable SupportRequest.() -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SupportRequest(this).children()
    }
}

/** A section's title, in the theme's title style. */
@Composable
fun SupportRequest.SectionHeader(text: String) {
    Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** A line between two sections. */
@Composable
fun SupportRequest.SectionDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}
