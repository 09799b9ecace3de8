// Adapter: H6.a_2 is compose-animation's slide-offset lambda of slideInHorizontally (kind 5) and
// slideOutHorizontally (kind 7), which R8 merged into one class: given the full size, the offset is
// IntOffset(offsetX(width), 0), offsetX being the caller's (Int) -> Int.
package H6

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val offsetX: Function1<*, *>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset {
        @Suppress("UNCHECKED_CAST")
        val x = (offsetX as (Int) -> Int).invoke(fullSize.width)
        return IntOffset(x, 0)
    }
}
