// Theme names the home card (app.home.HappyHourCard) reads that the palette lacks, as extensions (outside
// app/theme): the gradient strip's two ends as packed colour values (the card boxes them with Color), the same two
// tones as AppPalette.gradient (primary -> secondary).
package app.theme

import androidx.compose.ui.graphics.Color

val AppPalette.Companion.gradientStart: Long get() = GradientColors.primaryTone.value.toLong()

val AppPalette.Companion.gradientEnd: Long get() = GradientColors.secondaryTone.value.toLong()
