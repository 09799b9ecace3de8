// Adapter: members of the real androidx.compose.ui.graphics.GraphicsLayerScope under minified names (the library
// hands in its ReusableGraphicsLayerScope): a(v) sets alpha, q(v) sets translationY, t is the scope's density
// (the graphicsDensity field; GraphicsLayerScope is itself a Density).
package i0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

/** alpha = value */
fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}

/** translationY = value */
fun GraphicsLayerScope.q(value: Float) {
    translationY = value
}

/** the density the layer is drawn with */
val GraphicsLayerScope.t: Density
    get() = this
