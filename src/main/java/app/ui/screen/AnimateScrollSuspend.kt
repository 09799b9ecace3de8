package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.coroutines.ArityLambdaImpl
import app.intrinsics.SuspendMarker
import app.results.ResultChecks
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * The effect of a date-picker cell (DateItemContent), restarted each time the cell's selected flag
 * flips: once the cell's date is the selected one, the row scrolls, animated, to the cell's index.
 */
class AnimateScrollSuspend(
    val listState: LazyListState,
    val index: Int,
    val selected: State<*>,
    completion: Continuation<Any?>?
) : ArityLambdaImpl(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    var label = 0

    /**
     * Each call runs a fresh instance, leaving this label unchanged.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        AnimateScrollSuspend(listState, index, selected, p2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (selected.value == true) {
                    // Set before scrolling so a resume after suspension lands in the finished branch.
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val scrolled = (suspend { listState.animateScrollToItem(index) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (scrolled === SuspendMarker.COROUTINE_SUSPENDED) return scrolled
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
