/*
 * Defines the app's text styles on one font family. AppTypography fills six Material slots with
 * that family. The Typography extension getters below build further styles, a new TextStyle on
 * every read, and all except displayLargeStyle ignore their receiver. Getters that set a colour
 * read LocalPalette, so they give the provided palette's text colours under ThemedContent and the
 * light scheme's elsewhere; every getter is @Composable and can only be read during composition.
 */
@file:JvmName("TypographyKt")

package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import app.R

// App font family: an upright and an italic font for each weight
val IconSet = FontFamily(
    Font(R.font.app_font_semibold, FontWeight.SemiBold),
    Font(R.font.app_font_semibold_italic, FontWeight.SemiBold, FontStyle.Italic),
    Font(R.font.app_font_regular, FontWeight.Normal),
    Font(R.font.app_font_regular_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.app_font_medium, FontWeight.Medium),
    Font(R.font.app_font_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.app_font_bold, FontWeight.Bold),
    Font(R.font.app_font_bold_italic, FontWeight.Bold, FontStyle.Italic)

)

// Line height style shared by all text styles
val TextSelectionStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None
)

/**
 * Slots not set here, such as the title, headline and display slots, keep Material's defaults and
 * do not use IconSet. labelMedium has the same size, line height and weight as labelLarge (16 sp
 * on 24 sp, bold).
 */
val AppTypography = Typography(
    bodyLarge = TextStyle(
        fontSize = 18.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    ),
    bodyMedium = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    ),
    bodySmall = TextStyle(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    ),
    labelLarge = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    ),
    labelSmall = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    ),
    labelMedium = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )
)

/**
 * The receiver is ignored, so MaterialTheme.typography.titleSmallStyle and
 * AppTypography.titleSmallStyle give the same style. No colour is set, so it stays unspecified and
 * Material Text falls back to LocalContentColor.
 */
val Typography.titleSmallStyle
    @Composable
    get() = TextStyle(
        fontSize = 17.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )


val Typography.titleMediumStyle
    @Composable
    get() = TextStyle(
        fontSize = 18.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

/**
 * At 16 sp this is smaller than titleMediumStyle's 18 sp; sizes here do not follow the small,
 * medium, large order of the names.
 */
val Typography.titleLargeStyle
    @Composable
    get() = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.bodySmallStyle
    @Composable
    get() = TextStyle(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.bodyMediumStyle
    @Composable
    get() =  TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

/**
 * The smallest style here: 11 sp with a 13.2 sp line height, a 1.2 ratio (11 × 1.2 = 13.2), below
 * bodyMediumStyle's 12 sp.
 */
val Typography.bodyLargeStyle
    @Composable
    get() =  TextStyle(
        fontSize = 11.sp,
        lineHeight = 13.2.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

/**
 * The colour is read from LocalPalette on each read, so the same call gives text.primary of
 * whichever palette the nearest ThemedContent provides.
 */
val Typography.labelLargeStyle
    @Composable
    get() = TextStyle(
        fontSize = 36.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.sp,
        color = LocalPalette.current.text.primary,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.headlineSmallStyle
    @Composable
    get() = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.headlineMediumStyle
    @Composable
    get() = TextStyle(
        fontSize = 30.sp,
        lineHeight = 34.sp,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.headlineLargeStyle
    @Composable
    get() =  TextStyle(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.sp,
        color = LocalPalette.current.text.primary,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

/**
 * Uses text.secondary, where labelLargeStyle, headlineLargeStyle and displayMediumStyle use
 * text.primary.
 */
val Typography.displaySmallStyle
    @Composable
    get() = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        color = LocalPalette.current.text.secondary,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

val Typography.displayMediumStyle
    @Composable
    get() = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        color = LocalPalette.current.text.primary,
        fontWeight = FontWeight.Bold,
        fontFamily = IconSet,
        lineHeightStyle = TextSelectionStyle
    )

/**
 * The only getter that reads its receiver: it copies labelLarge and overrides colour, weight and
 * family. On AppTypography that gives 16 sp on 24 sp, normal weight, IconSet and
 * TextSelectionStyle, coloured text.secondary. On another Typography, the size and line height
 * follow that Typography's labelLarge.
 */
val Typography.displayLargeStyle
    @Composable
    get() = labelLarge.copy(
        color = LocalPalette.current.text.secondary,
        fontWeight = FontWeight.Normal,
        fontFamily = IconSet
    )
