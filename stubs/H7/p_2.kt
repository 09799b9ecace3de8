// The minified name of kotlin.ranges.RangesKt: `a` coerceAtLeast, `c` coerceAtMost, `e` coerceIn (Float).
package H7

object p_2 {
    @JvmStatic
    fun a(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic
    fun c(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic
    fun e(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
