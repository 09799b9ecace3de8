package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.AppPalette
import app.theme.LocalPalette
import app.theme.ThemedContent

/**
 * The theme under the holder name AppHelpers uses: localAppTheme is the one LocalPalette of
 * app/theme/ThemeKt.kt, and Themed is ThemedContent called with an explicit composer (the same call
 * ComposeContentLambda 1 makes: isDark, palette, contentColor, content, then changed and defaults).
 * Defaults bit 1 leaves the palette to ThemedContent, bit 2 the content colour.
 */
object Themes {
    @JvmField
    val localAppTheme = LocalPalette

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Themed(
        isDark: Boolean,
        palette: AppPalette?,
        contentColor: Color?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = content as @Composable () -> Unit
        val themed: @Composable () -> Unit = {
            if (defaults and 2 != 0 || palette == null) {
                ThemedContent(isDark = isDark, contentColor = if (defaults and 4 != 0) null else contentColor, content = body)
            } else {
                ThemedContent(isDark = isDark, palette = palette, contentColor = if (defaults and 4 != 0) null else contentColor, content = body)
            }
        }
        (themed as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
