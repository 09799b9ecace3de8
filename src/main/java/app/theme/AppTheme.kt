package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app theme under the name the screens use: colors reads the palette that ThemedContent
 * provides (lightScheme outside it), and AppTheme(palette) { } draws ThemedContent with that palette.
 */
object AppTheme {

    val colors: AppPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalPalette.current

    // The same local as LocalPalette, not a second one.
    val LocalAppColors = LocalPalette
    val LocalColors = LocalPalette

    // Callers name the palette either palette = or colors =; with neither, ThemedContent picks
    // light or dark from the configuration.
    @Composable
    operator fun invoke(palette: AppPalette? = null, colors: AppPalette? = null, content: @Composable () -> Unit) {
        val chosen = palette ?: colors
        if (chosen == null) ThemedContent(content = content) else ThemedContent(palette = chosen, content = content)
    }
}
