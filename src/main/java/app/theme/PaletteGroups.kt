package app.theme

import androidx.compose.ui.graphics.Color

// Groups of a palette's colours under the role names the screens read (AppPalette.content,
// mutedContent, surface, palette). Each is a view over the palette's own slots, chosen by role:
// the screens name no colour values of their own.

/** Text and icon colours. */
class ContentColors(private val palette: AppPalette) {
    val primary: Color get() = palette.text.primary
    val secondary: Color get() = palette.text.tertiary

    /** The brand accent (magenta on light, yellow on dark). */
    val highlight: Color get() = palette.text.secondary
}

/** Dimmed text and icon colours. */
class MutedContentColors(private val palette: AppPalette) {
    val primary: Color get() = palette.text.muted
}

/** Fills behind content. */
class SurfaceColors(private val palette: AppPalette) {
    /** The accent-tinted fill (pink on light). */
    val highlight: Color get() = palette.background.accent

    /** The plain fill one step darker than the raised surface. */
    val muted: Color get() = palette.background.secondaryContainer

    /** Behind a selected item (the bottom bar's indicator): the accent-tinted fill. */
    val selected: Color get() = palette.background.accent
}

/** Icon colours. */
class IconColors(private val palette: AppPalette) {
    val primary: Color get() = palette.text.primary
}

/** The brand colours that are the same in every scheme. */
class BrandColors {
    val primary: Color get() = GradientColors.primaryTone
    val highlightColor: Color get() = AppPalette.highlightColor

    /** Notification badges: the highlight colour. */
    val badge: Color get() = AppPalette.highlightColor
}
