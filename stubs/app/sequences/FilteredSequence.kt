// The invented name of kotlin-stdlib's sequence filters, merged into one class with a kind: kind 0 is
// takeWhile (TakeWhileSequence: elements up to the first that fails the predicate). The only caller
// (CalendarMonthsCollector) hands it a generateSequence without end, which only takeWhile can finish.
package app.sequences

class FilteredSequence<T>(
    private val source: Sequence<T>,
    private val predicate: (T) -> Boolean,
    private val kind: Int
) : Sequence<T> {

    private val filtered: Sequence<T> = when (kind) {
        0 -> source.takeWhile(predicate)
        else -> throw IllegalArgumentException("FilteredSequence: no filter $kind")
    }

    override fun iterator(): Iterator<T> = filtered.iterator()
}
