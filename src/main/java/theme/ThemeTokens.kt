package theme

import app.theme.AppPalette

/**
 * The theme as AppScreens reads it (Theme.LocalTokens): the current palette's text colours under
 * `palette` (the same packed colour values AppThemeValues.colors gives the account screens) and the
 * colours of components under `components`.
 */
class ThemeTokens(val colors: AppPalette) {
    val palette: ThemeTextColors get() = ThemeTextColors(colors.text)
    val components: ComponentColors get() = ComponentColors(colors)
}

/** Colours of components, as packed colour values: iconButton is the content colour of icon buttons (the palette's icon colour). */
class ComponentColors(private val colors: AppPalette) {
    val iconButton: Long get() = colors.icon.primary.value.toLong()
}
