package theme

import app.theme.LocalPalette

/**
 * The theme's composition locals under the holder name some screens use. Both names are the one
 * LocalPalette of app/theme/ThemeKt.kt, not new locals.
 */
object ThemeLocals {
    val localPalette = LocalPalette
    val LocalAppPalette = LocalPalette
}
