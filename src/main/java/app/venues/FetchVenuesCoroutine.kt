/*
 * Suspending lambda that runs two suspending steps in order, first on a LazyListState and then on
 * a SheetState, resuming through a label-driven state machine. invoke builds a fresh instance with
 * create, so each run starts at label 0.
 */
package app.venues

import x.i
import M.g
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState

class FetchVenuesCoroutine(
    private val venueRepository: LazyListState,
    private val filterState: SheetState,
    continuation: Continuation<*>?
) : u7.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means resumed after the list call, and 2 means resumed after the
     * sheet call.
     */
    private var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return FetchVenuesCoroutine(venueRepository, filterState, continuation)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FetchVenuesCoroutine).invokeSuspend(Unit)
    }

    // Moves the list back to its first item, then suspends on the sheet state.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t7.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                account.ui.X_2.D(result)
                // Set before the call so that a later resume lands in branch 1, which falls
                // through to the sheet step.
                label = 1
                if (LazyListState.i(venueRepository, 0, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                account.ui.X_2.D(result)
            }
            2 -> {
                account.ui.X_2.D(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before suspending on the sheet so that the resume returns Unit from branch 2.
        label = 2
        return if (filterState.g(this) === suspended) {
            suspended
        } else {
            Unit
        }
    }
}
