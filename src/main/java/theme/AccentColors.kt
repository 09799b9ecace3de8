package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppPalette

/**
 * The accent colours read without a composition (AccountScreens2.RewardCard's background): the
 * default scheme's slots, as AppPalette.Default gives them.
 */
object AccentColors {
    val card: Color get() = AppPalette.Default.colors.card
}
