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
