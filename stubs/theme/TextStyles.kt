// Text styles the app's screens call as `theme.TextStyles.<name>(typography, composer)`, the decompiled form
// of @Composable Typography extensions (AppHelpers' date cells and badges, AppScreens' What's On header,
// OfferDetailLambda's headings): each one of app/theme/TypographyKt's styles chosen by its role, read in the
// caller's composition (as HomeTextStyles.kt in this package).
package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.theme.bodyMediumStyle
import app.theme.bodySmallStyle
import app.theme.headlineLargeStyle
import app.theme.headlineMediumStyle
import app.theme.titleLargeStyle

object TextStyles {
    @Suppress("UNCHECKED_CAST")
    private fun read(style: @Composable () -> TextStyle, composer: Composer): TextStyle =
        (style as Function2<Composer, Int, TextStyle>).invoke(composer, 0)

    /** Running text: weekday labels, badge counts (14sp medium). */
    @JvmStatic
    fun body(typography: Typography, composer: Composer): TextStyle = read({ typography.bodySmallStyle }, composer)

    /** A date cell's day number and other short titles (16sp bold). */
    @JvmStatic
    fun title(typography: Typography, composer: Composer): TextStyle = read({ typography.titleLargeStyle }, composer)

    /** A screen's headline ("What's On": 30sp bold). */
    @JvmStatic
    fun headline(typography: Typography, composer: Composer): TextStyle = read({ typography.headlineMediumStyle }, composer)

    /** The line under a headline ("Upcoming events": 12sp). */
    @JvmStatic
    fun subtitle(typography: Typography, composer: Composer): TextStyle = read({ typography.bodyMediumStyle }, composer)

    /** A small link label ("See all": 16sp bold). */
    @JvmStatic
    fun label(typography: Typography, composer: Composer): TextStyle = read({ typography.titleLargeStyle }, composer)

    /** A detail screen's heading (20sp bold). */
    @JvmStatic
    fun heading(typography: Typography, composer: Composer): TextStyle = read({ typography.headlineLargeStyle }, composer)
}
