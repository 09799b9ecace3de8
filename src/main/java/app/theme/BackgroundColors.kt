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
) {
    /** Cards: the white slot of the light scheme (the darkest one in the dark scheme). */
    val card: Color get() = onAccent

    /** Raised surfaces (icon buttons, sheets): one step off the screen background. */
    val surface: Color get() = primaryContainer
    val primary: Color get() = primaryContainer
    val secondary: Color get() = secondaryContainer

    /** Text fields: white (darkest on dark); disabled ones take the tertiary container. */
    val field: Color get() = onAccent
    val fieldDisabled: Color get() = tertiaryContainer
}
