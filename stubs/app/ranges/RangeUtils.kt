// The invented name under which events/ calls kotlin-stdlib's Comparable.coerceAtLeast.
package app.ranges

object RangeUtils {
    @JvmStatic
    fun <T : Comparable<T>> coerceAtLeast(value: T, minimumValue: T): T = value.coerceAtLeast(minimumValue)
}
