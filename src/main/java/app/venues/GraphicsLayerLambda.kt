/*
 * A graphics layer block chosen by kind. Kind 0 applies the animated value alone; any other kind
 * sets fixed layer values, an offset and the animated value.
 */
package app.venues

import h0.d
import i0.a
import i0.f
import i0.g
import i0.m
import i0.q
import i0.s
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
class GraphicsLayerLambda(val animState: State<Any?>, val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                p1.a((animState.value as Number).toFloat())
            }
            else -> {
                p1.m(i0.G_2.i(0.5f, 1.0f))
                // The size from Size.d is scaled by 0.3 and negated, so 200 becomes -60.
                p1.q(-Size.d(p1.s) * 0.3f)
                p1.f((animState.value as Number).toFloat())
                p1.g(1.3333334f)
            }
        }
    }
}
