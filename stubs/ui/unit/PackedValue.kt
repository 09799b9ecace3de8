// Adapter: ui.unit.PackedValue is the packed Long of the unit value classes that the library hands in boxed
// (IntSize from onSizeChanged, IntOffset): bits holds the first number in the high 32 bits and the second in
// the low 32 bits, as the library packs them. Java can't unbox a value class, so of(value) reads it.
package ui.unit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class PackedValue private constructor(@JvmField val bits: Long) {
    companion object {
        /** The packed bits of a boxed IntSize or IntOffset. */
        @JvmStatic
        fun of(value: Any?): PackedValue =
            when (value) {
                is IntSize -> PackedValue(pack(value.width, value.height))
                is IntOffset -> PackedValue(pack(value.x, value.y))
                else -> throw ClassCastException("Not a packed unit value: $value")
            }

        private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
    }
}
