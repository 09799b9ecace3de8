// Adapter: three more members of the real GraphicsLayerScope under their minified names, as the
// handle's layer block (GraphicsLayerLambda) calls them: m(packed) sets transformOrigin (i0.G_2.i packs the
// pivot), s is the layer's size as its packed value (Size.d reads its width), g(v) sets scaleY (f is scaleX).
package i0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.geometry.Size

/** transformOrigin = the packed pivot */
fun GraphicsLayerScope.m(packed: Long) {
    transformOrigin = TransformOrigin(unpackFloat1(packed), unpackFloat2(packed))
}

/** the layer's size, packed */
val GraphicsLayerScope.s: Long
    get() = packFloats(size.width, size.height)

/** scaleY = value */
fun GraphicsLayerScope.g(value: Float) {
    scaleY = value
}
