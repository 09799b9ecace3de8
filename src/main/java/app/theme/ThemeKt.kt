/*
 * Turns the palettes into Material colour schemes and provides them to a composable subtree. The
 * four schemes are built once, when these top-level properties are initialised, from the four
 * companion palettes. ThemedContent picks a palette, maps it to one of those schemes, provides
 * palette, scheme and content colour through composition locals, and runs the content inside
 * MaterialTheme. Code under ThemedContent reads LocalPalette and LocalButtonColors; reading the
 * latter without it throws.
 */
@file:JvmName("ThemeKt")

package app.theme

import android.content.res.Configuration

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

@JvmField
val LocalPalette = staticCompositionLocalOf { AppPalette.lightScheme }

/**
 * Has no usable default: reading it where no ThemedContent encloses the caller throws
 * IllegalStateException with this message.
 */
val LocalButtonColors = staticCompositionLocalOf<ColorScheme> {
    error("No ButtonColors provided")
}

// Material color schemes derived from the app palettes
val light_button_colors: ColorScheme = AppPalette.lightScheme.run {
    lightColorScheme(
        primary = primary.primaryTone,
        onPrimary = background.onAccent,
        primaryContainer = background.primaryContainer,
        onPrimaryContainer = text.content,
        secondary = primary.secondaryTone,
        onSecondary = background.onAccent,
        secondaryContainer = background.secondaryContainer,
        onSecondaryContainer = text.content,
        tertiary = primary.tertiaryTone,
        onTertiary = text.content,
        tertiaryContainer = background.tertiaryContainer,
        onTertiaryContainer = text.content,
        background = background.base,
        onBackground = text.content,
        surface = background.base,
        surfaceTint = ui.tint,
        outlineVariant = ui.outlineLight
    )
}

/**
 * Same mapping over the dark palette, with darkColorScheme supplying the unset roles.
 */
val dark_button_colors: ColorScheme = AppPalette.darkScheme.run {
    darkColorScheme(
        primary = primary.primaryTone,
        onPrimary = background.onAccent,
        primaryContainer = background.primaryContainer,
        onPrimaryContainer = text.content,
        secondary = primary.secondaryTone,
        onSecondary = background.onAccent,
        secondaryContainer = background.secondaryContainer,
        onSecondaryContainer = text.content,
        tertiary = primary.tertiaryTone,
        onTertiary = text.content,
        tertiaryContainer = background.tertiaryContainer,
        onTertiaryContainer = text.content,
        background = background.base,
        onBackground = text.content,
        surface = background.base,
        surfaceTint = ui.tint,
        outlineVariant = ui.outlineDark
    )
}

/**
 * Built with darkColorScheme, so unset roles take dark defaults. Primary reads tertiaryTone, which
 * makes primary and tertiary one colour in this scheme.
 */
val high_contrast_light_button_colors: ColorScheme = AppPalette.highContrastLightScheme.run {
    darkColorScheme(
        primary = primary.tertiaryTone,
        onPrimary = background.onAccent,
        primaryContainer = background.primaryContainer,
        onPrimaryContainer = text.content,
        secondary = primary.secondaryTone,
        onSecondary = background.onAccent,
        secondaryContainer = background.secondaryContainer,
        onSecondaryContainer = text.content,
        tertiary = primary.tertiaryTone,
        onTertiary = text.content,
        tertiaryContainer = background.tertiaryContainer,
        onTertiaryContainer = text.content,
        background = background.base,
        onBackground = text.content,
        surface = background.base,
        surfaceTint = ui.tint,
        outlineVariant = ui.outlineDark
    )
}

/**
 * Same mapping as high_contrast_light_button_colors; the two differ only through this palette's
 * background, text and ui values.
 */
val high_contrast_dark_button_colors: ColorScheme = AppPalette.highContrastDarkScheme.run {
    darkColorScheme(
        primary = primary.tertiaryTone,
        onPrimary = background.onAccent,
        primaryContainer = background.primaryContainer,
        onPrimaryContainer = text.content,
        secondary = primary.secondaryTone,
        onSecondary = background.onAccent,
        secondaryContainer = background.secondaryContainer,
        onSecondaryContainer = text.content,
        tertiary = primary.tertiaryTone,
        onTertiary = text.content,
        tertiaryContainer = background.tertiaryContainer,
        onTertiaryContainer = text.content,
        background = background.base,
        onBackground = text.content,
        surface = background.base,
        surfaceTint = ui.tint,
        outlineVariant = ui.outlineDark
    )
}

/**
 * isDark reads the night bits of uiMode. The palette default only picks light or dark, so
 * high-contrast palettes must be passed in. isDark must stay before palette because palette's
 * default reads it.
 */
// A fixed JVM name: the nullable Color parameter would otherwise mangle it, and Java calls ThemeKt.ThemedContent.
@JvmName("ThemedContent")
@Composable
fun ThemedContent(
    isDark: Boolean =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    palette: AppPalette = if (isDark) AppPalette.darkScheme else AppPalette.lightScheme,
    contentColor: Color? = null,
    content: @Composable () -> Unit
) {
    // AppPalette does not override equals, so this matches by reference: only the companion
    // instances, or the aliases that return them, hit a branch. Any other palette gets
    // light_button_colors, as does lightScheme itself. For example, Alternate returns darkScheme
    // and selects dark_button_colors.
    val buttonColors = when (palette) {
        AppPalette.darkScheme -> dark_button_colors
        AppPalette.highContrastLightScheme -> high_contrast_light_button_colors
        AppPalette.highContrastDarkScheme -> high_contrast_dark_button_colors
        else -> light_button_colors
    }

    // LocalContentColor.current is read here, before this provider applies, so a null contentColor
    // passes the enclosing content colour through unchanged.
    CompositionLocalProvider(
        LocalButtonColors provides buttonColors,
        LocalPalette provides palette,
        LocalContentColor provides (contentColor ?: LocalContentColor.current)
    ) {
        // Only the colour scheme is passed. Typography and shapes come from the enclosing
        // MaterialTheme or Material's defaults, not from AppTypography.
        MaterialTheme(colorScheme = buttonColors, content = content)
    }
}
