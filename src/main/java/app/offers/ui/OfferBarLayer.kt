/*
 * Reads the current page from pageState and a fractional position from pageOffset each time it
 * runs. The bar at the current page passes box width times that fraction times scale to n, and
 * every other bar passes a weight to f.
 */
package app.offers.ui

import i0.f
import i0.n
import P.getValue
import w.a
import w.b
import w.p0
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.layout.BoxScope

class OfferBarLayer(
    val index: Int,
    val scope: BoxScope,
    val scale: Float,
    val weights: List<*>,
    val pageState: State<Any?>,
    val pageOffset: State<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val layerScope = o as GraphicsLayerScope
        val pageState = this.pageState
        val offsetFraction =
            (pageState.getValue() as Number).toInt() - (pageOffset.getValue() as Number).toFloat()
        val currentPage = (pageState.getValue() as Number).toInt()
        val index = this.index
        if (index == currentPage) {
            val scope = this.scope
            val constraints = scope.b
            // Unbounded width moves the layer by infinity
            val maxWidth = if (V0.a_2.d(constraints)) {
                val width = V0.a_2.h(constraints)
                scope.a.p0(width)
            } else {
                Float.POSITIVE_INFINITY
            }
            layerScope.n(maxWidth * offsetFraction * scale)
        } else {
            // Only the next page multiplies its weight by 1 plus the fraction: page 2 with offset
            // 1.7 gives 0.3, so with two weights index 3 gets weights[1] times 1.3.
            val factor =
                (if (index != (pageState.getValue() as Number).toInt() + 1) 0.0f else offsetFraction) + 1.0f
            val weights = this.weights
            layerScope.f((weights[index % weights.size] as Number).toFloat() * factor)
        }
        return Unit
    }
}
