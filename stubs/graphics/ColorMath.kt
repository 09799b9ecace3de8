// Adapter: graphics.ColorMath.blend(fraction, start, stop) is Compose's lerp(start, stop, fraction) on packed
// colours (Long).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object ColorMath {
    @JvmStatic
    fun blend(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
