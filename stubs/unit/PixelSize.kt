// Adapter: unit.PixelSize gives Compose unit's IntSize equality and toString on its packed Long form (width in the
// high 32 bits), as the unboxed code holds it.
package unit

import androidx.compose.ui.unit.IntSize

object PixelSize {
    fun equal(a: Long, b: Long): Boolean = a == b

    fun format(packed: Long): String = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toString()
}
