// Minified holder of Coil's dimension helper (coil.util toPx, internal to the library): d(dimension, scale) is a
// Pixels dimension's px, else the bound that the scale implies (FILL: Int.MIN_VALUE, FIT: Int.MAX_VALUE).
package i3

import coil.size.Dimension
import coil.size.Scale

object d_2 {
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
