package app.theme

/**
 * The secondary palette, one object shared by every AppPalette. No caller reads a colour from it yet.
 */
object ThemePalette
