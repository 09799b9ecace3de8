package theme

import app.theme.AppPalette
import app.theme.AppTheme
import app.theme.LocalPalette
import app.theme.TextColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The theme values the account screens read from AppTheme.LocalTheme (empty states, icon labels, the
 * form text field): the current palette, with its text colours as packed colour values (the screens hand
 * them to Text and the text field as Longs).
 */
class AppThemeValues(val palette: AppPalette) {
    val colors: ThemeTextColors get() = ThemeTextColors(palette.text)
}

/** The palette's text colours as packed colour values: primary (labels), secondary (messages), tertiary (fields). */
class ThemeTextColors(private val text: TextColors) {
    val primary: Long get() = text.primary.value.toLong()
    val secondary: Long get() = text.secondary.value.toLong()
    val tertiary: Long get() = text.tertiary.value.toLong()
}

/** The local the screens read the theme values from: no one provides it, it follows the palette ThemedContent provides. */
private val localThemeValues: ProvidableCompositionLocal<Any?> =
    compositionLocalWithComputedDefaultOf { AppThemeValues(LocalPalette.currentValue) }

val AppTheme.LocalTheme: ProvidableCompositionLocal<Any?>
    get() = localThemeValues
