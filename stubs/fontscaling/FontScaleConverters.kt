// Adapter: fontscaling.FontScaleConverters.forScale is Compose's FontScaleConverterFactory.forScale (the
// non-linear converter for that font scale, or null).
package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleConverters {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
