// The invented name under which events/ calls kotlin-stdlib's generateSequence(seed, nextFunction).
package app.sequences

object SequenceBuilders {
    @JvmStatic
    fun <T : Any> generate(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
}
