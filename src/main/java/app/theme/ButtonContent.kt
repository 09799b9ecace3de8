package app.theme

/**
 * The button content colours, one object shared by every AppPalette (AppPalette.messaging). No
 * caller reads a colour from it yet.
 */
object ButtonContent
