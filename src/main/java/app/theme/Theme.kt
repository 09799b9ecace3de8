package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import theme.ThemeTokens

/**
 * The theme under the name AppScreens calls with an explicit composer: LocalTokens is the theme's
 * tokens over the palette ThemedContent provides (no one provides it itself), Provide is ThemedContent.
 */
object Theme {
    @JvmField
    val LocalTokens: ProvidableCompositionLocal<ThemeTokens> =
        compositionLocalWithComputedDefaultOf { ThemeTokens(LocalPalette.currentValue) }

    /**
     * ThemedContent(isDark, palette, contentColor, content) in the caller's composition; default bits
     * 1 isDark, 2 palette, 4 contentColor take ThemedContent's own defaults.
     */
    @JvmStatic
    fun Provide(isDark: Boolean, palette: AppPalette?, contentColor: Color?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            when {
                default and 1 != 0 && (default and 2 != 0 || palette == null) ->
                    ThemedContent(contentColor = if (default and 4 != 0) null else contentColor, content = inner)
                default and 2 != 0 || palette == null ->
                    ThemedContent(isDark = isDark, contentColor = if (default and 4 != 0) null else contentColor, content = inner)
                default and 1 != 0 ->
                    ThemedContent(palette = palette, contentColor = if (default and 4 != 0) null else contentColor, content = inner)
                else -> ThemedContent(isDark, palette, if (default and 4 != 0) null else contentColor, inner)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
