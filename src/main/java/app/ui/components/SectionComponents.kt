package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette

/** A blank gap between two sections of a column (venueDetailsCard: under the venue card). */
@Composable
fun sectionSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** A small secondary-coloured notice under a section (venueDetailsCard's notice). */
@Composable
fun noticeText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = LocalPalette.current.content.secondary,
    )
}
