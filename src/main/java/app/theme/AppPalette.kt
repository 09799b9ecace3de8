/*
 * Holds one app colour palette as four colour groups passed at construction, with role views built
 * over it, and keeps four fixed schemes in the companion. The schemes are created once with the
 * companion and then reused. ThemedContent matches them by reference to pick a Material colour
 * scheme, and the named aliases below return those same instances, so they match too. Role views
 * are rebuilt on every read, so each read wraps the palette it was read from.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class AppPalette(
    val misc: MiscColors,
    val background: BackgroundColors,
    val text: TextColors,
    val ui: HappyHourTiming,
) {

    /**
     * These three are not constructor values: each is assigned the same named object, so every
     * palette, light or dark, shares them. A tone read through primary is therefore the same in
     * all four schemes and in the Material schemes built from them in ThemeKt.
     */
    val primary: GradientColors = GradientColors
    val secondary: ThemePalette = ThemePalette
    val messaging: ButtonContent = ButtonContent

    /** The background colours under the name the screens read (colors.surface/card/accent). */
    val colors: BackgroundColors get() = background

    /** The text colours under the name the screens read (textColors.accentText). */
    val textColors: TextColors get() = text

    /** Role groups over these colours (PaletteGroups.kt). */
    val content: ContentColors get() = ContentColors(this)
    /**
     * Each of these getters creates a new wrapper on every read; keep the result in a local when
     * it is read many times in one composition.
     */
    val mutedContent: MutedContentColors get() = MutedContentColors(this)
    val surface: SurfaceColors get() = SurfaceColors(this)
    /**
     * BrandColors, StatusColors and GradientTones are built without the palette, so they cannot
     * vary between schemes.
     */
    val palette: BrandColors get() = BrandColors()
    val icon: IconColors get() = IconColors(this)
    val neutral: NeutralColors get() = NeutralColors(this)
    val accent: AccentRoles get() = AccentRoles(this)
    val accents: AccentRoles get() = AccentRoles(this)
    val backgrounds: StateBackgrounds get() = StateBackgrounds(this)
    val status: StatusColors get() = StatusColors()
    val control: ControlColors get() = ControlColors(this)
    val border: BorderColors get() = BorderColors(this)
    val gradient: GradientTones get() = GradientTones()
    companion object{

        // Each colour group takes its arguments by position, so their order must follow that
        // group's parameter order; swapping two lines swaps two roles in every screen that reads
        // them.
        val lightScheme = AppPalette(

            misc = MiscColors(
                Color(0xFFFCF9F1),
            ),
            background = BackgroundColors(
                Color(0xFFFCF9F1),
                Color(0xFFF3EEE2),
                Color(0xFFE5E1D5),
                Color(0xFFFFFFFF),
                Color(0xFFF6F3EB),
                Color(0xFFF5E9F0)
            ),
            text = TextColors(
                Color(0xFF143743),
                Color(0xFF961E6C),
                Color(0xFF143743),
                Color(0xFF435F69),
                Color(0xFF5D7A85),
                Color(0xFF5D7A85)
            ),
            ui = HappyHourTiming(
                Color(0xFFF2EBDE),
                Color(0xFFE4E0D6),
                Color(0xFFADA79B),
                Color(0xFFCAC0AA)
            )
        )

        // Only this scheme passes accent to HappyHourTiming by name; the other three take its
        // default.
        val darkScheme = AppPalette(

            misc = MiscColors(
                Color(0xFF102C36),
            ),
            background = BackgroundColors(
                Color(0xFF143743),
                Color(0xFF143743),
                Color(0xFF184352),
                Color(0xFF102C36),
                Color(0xFF133541),
                Color(0xFF2B4B56)
            ),
            text = TextColors(
                Color(0xFFFDF0D5),
                Color(0xFFFFDE68),
                Color(0xFFFFFFFF),
                Color(0xFFC1CED2),
                Color(0xFF91A4AB),
                Color(0xFF91A4AB)
            ),
            ui = HappyHourTiming(
                Color(0xFF2B4B56),
                Color(0xFF163D4B),
                Color(0xFF91A4AB),
                Color(0xFF637A82),
                accent = Color(0xFF264651)
            )

        )

        // Repeats the dark scheme except for the first background, the last text colour and the
        // HappyHourTiming accent, so a change to a shared dark value has to be copied here to keep
        // the two in step.
        val highContrastLightScheme = AppPalette(

            misc = MiscColors(
                Color(0xFF102C36),
            ),
            background = BackgroundColors(
                Color(0xFF066E6D),
                Color(0xFF143743),
                Color(0xFF184352),
                Color(0xFF102C36),
                Color(0xFF133541),
                Color(0xFF2B4B56),
            ),
            text = TextColors(
                Color(0xFFFDF0D5),
                Color(0xFFFFDE68),
                Color(0xFFFFFFFF),
                Color(0xFFC1CED2),
                Color(0xFF91A4AB),
                Color(0xFF5D7A85),
            ),
            ui = HappyHourTiming(
                Color(0xFF2B4B56),
                Color(0xFF163D4B),
                Color(0xFF91A4AB),
                Color(0xFF637A82)
            )
        )

        // Shares the dark scheme's misc colour, middle three backgrounds, first three text colours
        // and last three HappyHourTiming colours; the rest differ.
        val highContrastDarkScheme = AppPalette(

            misc = MiscColors(
                Color(0xFF102C36)
            ),
            background = BackgroundColors(
                Color(0xFF961E6C),
                Color(0xFF8A1C64),
                Color(0xFF184352),
                Color(0xFF102C36),
                Color(0xFF133541),
                Color(0xFF69154C),
            ),
            text = TextColors(
                Color(0xFFFDF0D5),
                Color(0xFFFFDE68),
                Color(0xFFFFFFFF),
                Color(0xFFF5DCEC),
                Color(0xFFDAAFCB),
                Color(0xFFDAAFCB),
            ),
            ui = HappyHourTiming(
                Color(0xFF871B61),
                Color(0xFF163D4B),
                Color(0xFF91A4AB),
                Color(0xFF637A82))


        )

        // A single colour outside every scheme, so it stays the same whichever palette is
        // provided.
        val highlightColor = Color(0xFFFF3377)

        /** The light and dark schemes under the names the screens pass to ThemedContent. */
        val Light: AppPalette get() = lightScheme
        val Dark: AppPalette get() = darkScheme

        /**
         * The schemes under the names the other screens pass. Default, Standard and Dialog are
         * the light scheme, Alternate the dark one; the happy-hour card takes the teal
         * high-contrast scheme and the happy-hour button the magenta one; the happy-hour sheet
         * forces light colours (its caller says so).
         */
        val Default: AppPalette get() = lightScheme
        val Standard: AppPalette get() = lightScheme
        val Dialog: AppPalette get() = lightScheme
        val Alternate: AppPalette get() = darkScheme
        // Card returns the highContrastLightScheme instance itself, so ThemedContent(palette =
        // AppPalette.Card) selects high_contrast_light_button_colors; Default, Standard, Dialog
        // and HappyHourSheet end up with light_button_colors.
        val Card: AppPalette get() = highContrastLightScheme
        val HappyHourButton: AppPalette get() = highContrastDarkScheme
        val HappyHourSheet: AppPalette get() = lightScheme
    }
}
