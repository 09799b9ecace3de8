// The invented name under which events/ calls kotlin-stdlib's Sequence.toList().
package app.sequences

object SequenceCollectors {
    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}
