package app.theme

import androidx.compose.ui.graphics.Color

/**
 * A colour of the app palette chosen by kind and read where it is drawn: code outside composition
 * (account.ui.ShowCopiedToast's coroutine) cannot read the theme, so it hands on the choice instead
 * of a colour. Kind 23, the copied-code alert's icon, is the brand accent. Other kinds have no caller.
 */
class ThemeAction(private val kind: Int) : (AppPalette) -> Color {
    override fun invoke(palette: AppPalette): Color =
        when (kind) {
            23 -> palette.text.accent
            else -> throw IllegalArgumentException("ThemeAction kind $kind")
        }
}
