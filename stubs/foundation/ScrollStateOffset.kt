// Adapter: ScrollState's scroll position state (the library's private MutableIntState value$delegate) under the
// name offset, read as offset.intValue; reads go through the public ScrollState.value.
package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

val ScrollState.offset: IntState
    get() = ScrollOffset(this)

private class ScrollOffset(private val scrollState: ScrollState) : IntState {
    override val intValue: Int
        get() = scrollState.value
}
