// Adapter: intranges.Ranges.until(start, end) is Kotlin's `start until end` (an IntRange); `hasMore` on its
// iterator is IntIterator.hasNext().
package intranges

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}

val IntIterator.hasMore: Boolean get() = hasNext()
