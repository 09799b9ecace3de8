package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The ui colours of a palette (tint, outlines, border). accent is left unspecified unless a scheme
 * passes one.
 */
class HappyHourTiming(
    val tint: Color,
    val outlineLight: Color,
    val outlineDark: Color,
    val border: Color,
    val accent: Color = Color.Unspecified,
) {
    /** The border of a focused field: the darker outline. */
    val borderFocused: Color get() = outlineDark
}
