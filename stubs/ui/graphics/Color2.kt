// Adapter: ui.graphics.Color2 is Compose's Color as Java holds it: a packed colour (Long) in a box Java can build
// (the library's Color box has no constructor Java can call). alphaOf(alpha, color) = Color(color).copy(alpha).
// util.collections.MapUtils turns boxes back into Colors.
package ui.graphics

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val packed: Long) {
    /** The Compose colour this box holds. */
    fun toColor(): Color = Color(packed.toULong())

    companion object {
        @JvmStatic
        fun alphaOf(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
