// Adapter: SheetState.g(continuation) is partialExpand() called the way compiled coroutine code calls a suspend
// function: with the caller's continuation, returning COROUTINE_SUSPENDED or the result.
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** partialExpand(), with an explicit continuation. */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.g(continuation: Continuation<*>): Any? {
    val step: suspend () -> Unit = { partialExpand() }
    @Suppress("UNCHECKED_CAST")
    return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
