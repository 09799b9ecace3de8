package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Background colours of a palette, in the order AppPalette's schemes pass them. base is the
 * screen background; the containers back the Material container roles.
 */
class BackgroundColors(
    val base: Color,
    val primaryContainer: Color,
    val secondaryContainer: Color,
    val onAccent: Color,
    val tertiaryContainer: Color,
    val accent: Color,
)
