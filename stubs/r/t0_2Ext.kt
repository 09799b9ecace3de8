// Adapter: ScrollState's `a` is its value state (internal to the library); read through e() = the scroll
// position (ScrollState.value).
package r

import androidx.compose.foundation.ScrollState

val ScrollState.a: ScrollPositionState get() = ScrollPositionState(this)

class ScrollPositionState(private val state: ScrollState) {
    fun e(): Int = state.value
}
