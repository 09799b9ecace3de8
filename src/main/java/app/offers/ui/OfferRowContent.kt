/*
 * A callback with two modes, set by which public constructor built it. Kind 0 fills a lazy list
 * with reward items, and kind 1 hands layout bounds to one of two callbacks.
 */
package app.offers.ui

import androidx.compose.foundation.lazy.LazyListScope
import x0.Y_2
import androidx.compose.ui.layout.LayoutCoordinates

class OfferRowContent private constructor(
    val kind: Int,
    val items: Any?,
    val enabled: Boolean,
    val state: Any?
) : Function1<Any?, Any?> {

    constructor(items: List<*>, enabled: Boolean, state: k2.a_2) : this(0, items, enabled, state)

    /**
     * Here items holds the first callback and state holds the second, despite their names.
     */
    constructor(items: Function1<*, *>, state: Function1<*, *>, enabled: Boolean) : this(1, items, enabled, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as LazyListScope
                val items = this.items as List<*>
                val size = items.size
                val contentType = B2.q_2(3, items)
                val itemContent = RewardItemContent(items, enabled, state as k2.a_2)
                // Emits size items, with content types from B2.q_2(3, items) and a
                // RewardItemContent body wrapped by X.b_2.
                scope.G(size, null, contentType, X.b_2(itemContent, true, -632812321))
            }

            else -> {
                val coordinates = o as LayoutCoordinates
                // Bounds go to the first callback when enabled, else to the second
                if (enabled) {
                    val bounds = Y_2.e(coordinates)
                    (items as Function1<Any?, Any?>).invoke(bounds)
                } else {
                    val bounds = Y_2.e(coordinates)
                    (state as Function1<Any?, Any?>).invoke(bounds)
                }
            }
        }
        return Unit
    }
}
