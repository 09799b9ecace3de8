package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.theme.titleLargeStyle

/**
 * The text styles the account screens (empty states) name as theme.AppTypography: titleStyle is the
 * typography's title style read in the caller's composition (16sp bold), defaultStyles the app's
 * typography outside a composition.
 */
object AppTypography {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun titleStyle(typography: Typography, composer: Composer): TextStyle {
        val style: @Composable () -> TextStyle = { typography.titleLargeStyle }
        return (style as Function2<Composer, Int, TextStyle>).invoke(composer, 0)
    }

    val defaultStyles: DefaultStyles = DefaultStyles

    /** The app typography's running-text style. */
    object DefaultStyles {
        val body: TextStyle get() = app.theme.AppTypography.bodyMedium
    }
}
