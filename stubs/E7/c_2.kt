// The minified name of kotlin.math.MathKt: `b` is roundToInt (Float).
package E7

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic
    fun b(x: Float): Int = x.roundToInt()
}
