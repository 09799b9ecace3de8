// Adapter: unit.DensityImpl(density, fontScale, converter) is Compose's Density with a font-scale converter
// (the library's DensityWithConverter, internal there); the type is the public Density.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

fun DensityImpl(density: Float, fontScale: Float, converter: FontScaleConverter): Density =
    androidx.compose.ui.unit.DensityWithConverter(density, fontScale, converter)

/** Compose's linear font-scale converter (internal there) for that scale. */
fun LinearFontScaleConverter(fontScale: Float): FontScaleConverter =
    androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)
