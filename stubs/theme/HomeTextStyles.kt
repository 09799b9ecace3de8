// Text styles the home card (app.home.HappyHourCard) calls as `theme.titleStyle(typography, composer)` /
// `theme.detailStyle(typography, composer)`, the decompiled form of @Composable Typography extensions: each one of
// app/theme/TypographyKt's styles chosen by its role (app/theme/TextStyleNames.kt names the rest), read in the caller's
// composition.
package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.theme.headlineMediumStyle
import app.theme.titleLargeStyle

/** The card's big title ("Set up your\nHappy Hour now"): the 30sp bold headline. */
@Suppress("UNCHECKED_CAST")
fun titleStyle(typography: Typography, composer: Composer): TextStyle {
    val body: @Composable () -> TextStyle = { typography.headlineMediumStyle }
    return (body as Function2<Composer, Int, TextStyle>).invoke(composer, 0)
}

/** The line under the countdown ("Left of your Happy Hour at …"): 16sp bold. */
@Suppress("UNCHECKED_CAST")
fun detailStyle(typography: Typography, composer: Composer): TextStyle {
    val body: @Composable () -> TextStyle = { typography.titleLargeStyle }
    return (body as Function2<Composer, Int, TextStyle>).invoke(composer, 0)
}
