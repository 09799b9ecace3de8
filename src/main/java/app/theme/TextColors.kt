package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colours of a palette, in the order AppPalette's schemes pass them. content is the colour
 * set on the Material "on" roles.
 */
class TextColors(
    val primary: Color,
    val secondary: Color,
    val content: Color,
    val tertiary: Color,
    val quaternary: Color,
    val muted: Color,
) {
    /** Titles are drawn in the primary text colour. */
    val title: Color get() = primary

    /** The brand accent (magenta on light, yellow on dark): links and counters. */
    val accent: Color get() = secondary
    val accentText: Color get() = secondary
    val highlight: Color get() = secondary

    /** Running text. */
    val body: Color get() = tertiary
}
