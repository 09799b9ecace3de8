// Adapter: unit.PixelOffset gives Compose unit's IntOffset equality and toString on its packed Long form (x in the
// high 32 bits), as the unboxed code holds it.
package unit

import androidx.compose.ui.unit.IntOffset

object PixelOffset {
    fun equal(a: Long, b: Long): Boolean = a == b

    fun format(packed: Long): String = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toString()
}
