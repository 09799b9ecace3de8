package app.venues

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.prompt

/**
 * The pieces of the filter sheet (FilterSheetKt.FilterContent) that it names without a package:
 * the subtitle under the sheet's title ("What are you looking for?"), read from the theme's typography
 * as the prompt line under a headline, and the line between the chips and the buttons.
 */
val SubtitleStyle: Typography.() -> TextStyle = { prompt }

@Composable
fun themedStyle(style: Typography.() -> TextStyle): TextStyle = MaterialTheme.typography.style()

@Composable
fun SectionDivider() {
    HorizontalDivider()
}
