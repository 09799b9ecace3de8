// Adapter: ScrollState.valueState is the state behind foundation ScrollState.value (private there), as an IntState
// whose reads read the scroll position (so they are observed as the position's own reads are).
package foundation

import androidx.compose.runtime.IntState
import androidx.compose.foundation.ScrollState

val androidx.compose.foundation.ScrollState.valueState: IntState
    get() {
        val scrollState = this
        return object : IntState {
            override val intValue: Int
                get() = scrollState.value
        }
    }
