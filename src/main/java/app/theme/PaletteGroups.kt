package app.theme

import androidx.compose.ui.graphics.Color

// Groups of a palette's colours under the role names the screens read (AppPalette.content,
// mutedContent, surface, palette). Each is a view over the palette's own slots, chosen by role:
// the screens name no colour values of their own.

/** Text and icon colours. */
class ContentColors(private val palette: AppPalette) {
    val primary: Color get() = palette.text.primary
    val secondary: Color get() = palette.text.tertiary

    /** The brand accent (magenta on light, yellow on dark), also for links. */
    val highlight: Color get() = palette.text.secondary
    val accent: Color get() = palette.text.secondary
    val link: Color get() = palette.text.secondary
    val disabled: Color get() = palette.text.muted

    /** On an accent fill: the white slot (darkest on dark). */
    val onAccent: Color get() = palette.background.onAccent
}

/** Fills that react: highlighted (accent tint) and pressed. */
class StateBackgrounds(private val palette: AppPalette) {
    val highlight: Color get() = palette.background.accent
    val pressed: Color get() = palette.background.secondaryContainer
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
    val selection: Color get() = palette.background.accent
    val iconContainer: Color get() = palette.background.accent
    val headerTint: Color get() = palette.background.accent

    /** The screen background and the raised fills above it. */
    val background: Color get() = palette.background.base
    val primary: Color get() = palette.background.base
    val secondary: Color get() = palette.background.primaryContainer
    val panel: Color get() = palette.background.primaryContainer
    val variant: Color get() = palette.background.tertiaryContainer
    val header: Color get() = palette.background.tertiaryContainer
}

/** Neutral colours: text on headers and badges, borders, plain icons. */
class NeutralColors(private val palette: AppPalette) {
    val onHeader: Color get() = palette.text.primary
    val onHeaderVariant: Color get() = palette.text.tertiary
    val onBadge: Color get() = palette.background.onAccent
    val border: Color get() = palette.ui.border
    val icon: Color get() = palette.text.primary
}

/** Accents: the scheme's brand accent and the badge colour. */
class AccentRoles(private val palette: AppPalette) {
    val primary: Color get() = palette.text.secondary
    val badge: Color get() = AppPalette.highlightColor

    /** Outlines of accent controls, and page indicators (dim, and the selected one in the accent). */
    val outline: Color get() = palette.ui.outlineDark
    val indicator: Color get() = palette.ui.outlineLight
    val indicatorSelected: Color get() = palette.text.secondary
}

/** Status colours: unread markers and errors take the highlight colour (no scheme has an error slot). */
class StatusColors {
    val unread: Color get() = AppPalette.highlightColor
    val error: Color get() = AppPalette.highlightColor
    val badge: Color get() = AppPalette.highlightColor
}

/** Controls (switches, checkboxes): filled in the accent, disabled in the border colour. */
class ControlColors(private val palette: AppPalette) {
    val fill: Color get() = palette.text.secondary
    val fillDisabled: Color get() = palette.ui.border
}

/** Borders. */
class BorderColors(private val palette: AppPalette) {
    val subtle: Color get() = palette.ui.outlineLight
}

/** The gradient tones (the same in every scheme). */
class GradientTones {
    val primary: Color get() = GradientColors.primaryTone
    val secondary: Color get() = GradientColors.secondaryTone
}

/** Icon colours. */
class IconColors(private val palette: AppPalette) {
    val primary: Color get() = palette.text.primary
    val chevron: Color get() = palette.text.muted
    val buttonContainer: Color get() = palette.background.onAccent
}

/** The brand colours that are the same in every scheme. */
class BrandColors {
    val primary: Color get() = GradientColors.primaryTone
    val highlightColor: Color get() = AppPalette.highlightColor

    /** Notification badges: the highlight colour. */
    val badge: Color get() = AppPalette.highlightColor
}
