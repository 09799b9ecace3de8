package components

import androidx.compose.runtime.MutableState

/**
 * ImageCarousel's size callback (kind 6): stores the measured size (IntSize) in the captured state.
 */
class StateWriter(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        state.value = size
    }
}
