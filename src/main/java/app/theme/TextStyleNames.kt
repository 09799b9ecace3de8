@file:JvmName("TextStyleNames")

package app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

// The text styles under the names the screens use, each one of the styles of TypographyKt.kt
// chosen by its role (size and weight): the screens name no sizes of their own.

/** Screen titles ("Close account"): the 30sp bold headline. */
@Composable
fun Typography.screenTitle(): TextStyle = headlineMediumStyle

/** The large number in the referral counter box: the 36sp bold style. */
@Composable
fun Typography.counterStyle(): TextStyle = labelLargeStyle

/** Small bold labels over a message ("Mates referred"): 16sp bold. */
@Composable
fun Typography.labelStyle(): TextStyle = titleLargeStyle

/** Card headings (promo cards): the 20sp bold headline. */
val Typography.cardHeading: TextStyle
    @Composable get() = headlineLargeStyle

/** Large display headings on cards: the 24sp bold headline. */
val Typography.displayHeading: TextStyle
    @Composable get() = headlineSmallStyle

/** The small heading above a card's title: 16sp bold. */
val Typography.labelHeading: TextStyle
    @Composable get() = displayMediumStyle

/** Card titles: the 20sp bold headline. */
@Composable
fun Typography.cardTitle(): TextStyle = headlineLargeStyle

/** A body line that stands out a little: 14sp medium. */
@Composable
fun Typography.emphasizedBody(): TextStyle = bodySmallStyle

/** A venue name shown as a link: 16sp bold. */
@Composable
fun Typography.venueLinkStyle(): TextStyle = titleLargeStyle

/** Bold body text: 16sp bold. */
val Typography.bodyBoldStyle: TextStyle
    @Composable get() = titleLargeStyle

/** Body text on cards: the app's 14sp body. */
val Typography.cardText: TextStyle
    get() = AppTypography.bodySmall

/** A screen's main headline: the 30sp bold headline. */
val Typography.headline: TextStyle
    @Composable get() = headlineMediumStyle

/** A prompt line under a headline: the app's 18sp body. */
val Typography.prompt: TextStyle
    get() = AppTypography.bodyLarge

/** Captions: the 12sp body style. */
@Composable
fun Typography.captionStyle(): TextStyle = bodyMediumStyle

/** The greeting at the top of the account home: the 24sp bold headline. */
@Composable
fun Typography.greetingStyle(): TextStyle = headlineSmallStyle

/** Section titles: 18sp bold. */
@Composable
fun Typography.sectionTitleStyle(): TextStyle = titleMediumStyle

/** Titles inside cards: 16sp bold. */
@Composable
fun Typography.cardTitleStyle(): TextStyle = titleLargeStyle

/** Headings over filter groups and lists: the 20sp bold headline. */
val Typography.headingStyle: TextStyle
    @Composable get() = headlineLargeStyle

/** The app's plain text (search messages, provided as the default text style): the app's 16sp body. */
@Composable
fun Typography.appTextStyle(): TextStyle = AppTypography.bodyMedium
