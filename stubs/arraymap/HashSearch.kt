// Adapter: arraymap.HashSearch is androidx.collection's ContainerHelpers (internal there, so not callable from
// here): binarySearch over the first `size` sorted ints, giving the index of `value` or the bitwise complement
// of its insertion point.
package arraymap

object HashSearch {
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
