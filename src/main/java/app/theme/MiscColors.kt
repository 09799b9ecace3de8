package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The one colour of a palette that is not grouped with background, text or ui colours.
 */
class MiscColors(
    val surface: Color,
)
