// Adapter: FontWeight and ResourceFont are Compose text's FontWeight and ResourceFont;
// ResourceFont(resId, weight, style, settings) builds it through the public Font(resId, weight, style,
// variationSettings = settings) (style 0 Normal, 1 Italic); FontVariationSettings() = FontVariation.Settings().
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun ResourceFont(resId: Int, weight: FontWeight, style: Int, settings: FontVariation.Settings): ResourceFont =
    Font(resId, weight, FontStyle(style), variationSettings = settings) as ResourceFont

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun FontVariationSettings(): FontVariation.Settings = FontVariation.Settings()
