// Adapter: measure.LayoutMeasurer.boundsOf is Compose geometry's Rect(offset, size) taking both in their packed
// Long forms (x / width float bits in the high 32 bits), as the unboxed copy of Painter passes them.
package measure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object LayoutMeasurer {
    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    fun boundsOf(offset: Long, size: Long): Rect =
        Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))
}
