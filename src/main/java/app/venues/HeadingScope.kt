package app.venues

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.headingStyle

/**
 * The receiver of a heading slot (FilterLabelContent's headingContent): HeadingText draws the slot's
 * heading in the headings' style.
 */
object HeadingScope {
    @Composable
    fun HeadingText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier = modifier, style = MaterialTheme.typography.headingStyle)
    }
}
