package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The primary tones, one object shared by every AppPalette. The tones are taken from the
 * palettes' own brand colours (magenta, teal, yellow).
 */
object GradientColors {
    val primaryTone = Color(0xFF961E6C)
    val secondaryTone = Color(0xFF066E6D)
    val tertiaryTone = Color(0xFFFFDE68)
}
