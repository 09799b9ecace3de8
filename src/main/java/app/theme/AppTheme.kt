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

    @Composable
    operator fun invoke(palette: AppPalette, content: @Composable () -> Unit) {
        ThemedContent(palette = palette, content = content)
    }
}
