// Adapter: LazyListState.Companion.i(state, index, continuation) is the static form of the real LazyListState's
// scrollToItem(index) (scrollOffset at its default, 0), called with the caller's continuation.
package x

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState.scrollToItem(index): returns COROUTINE_SUSPENDED or the result, as compiled suspend calls do. */
fun LazyListState.Companion.i(state: LazyListState, index: Int, continuation: Continuation<Unit>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
