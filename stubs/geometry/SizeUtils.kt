// Adapter: geometry.SizeUtils gives Compose geometry's Size.width / Size.height, of a Size or of its packed Long
// form (width's float bits in the high 32 bits, height's in the low), as the unboxed copies pass it.
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    fun width(size: Size): Float = size.width

    fun height(size: Size): Float = size.height

    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
