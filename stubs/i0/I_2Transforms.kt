// Adapter: two more members of the real GraphicsLayerScope under their minified names, as the layer
// blocks call them: n(v) sets translationX (OfferBarLayer moves the current page by width * fraction), f(v)
// sets scaleX (the pages behind it are narrowed by their weight).
package i0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** translationX = value */
fun GraphicsLayerScope.n(value: Float) {
    translationX = value
}

/** scaleX = value */
fun GraphicsLayerScope.f(value: Float) {
    scaleX = value
}
