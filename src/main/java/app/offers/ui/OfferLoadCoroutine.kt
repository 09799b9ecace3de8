/*
 * A suspending block that runs one or two suspending calls on a SheetState, chosen by useFallback,
 * as a resumable state machine over label. invoke builds a fresh copy through create, so each run
 * starts at label 0.
 */
package app.offers.ui

import M.b
import M.e
import M.h
import account.ui.X_2
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

class OfferLoadCoroutine(val useFallback: Boolean, val source: SheetState, continuation: Continuation<*>?) :
    u7.i_2(
        2,
        continuation
    ),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return OfferLoadCoroutine(useFallback, source, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val created = create(scope, continuation as Continuation<*>) as OfferLoadCoroutine
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t7.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        val source = this.source
        // Label 1 resumes after h and goes on to b; labels 2 and 3 mean the last call has
        // finished; any other label throws. X_2.D(result) runs on every entry before continuing.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2 && currentLabel != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                X_2.D(result)
            } else {
                X_2.D(result)
                this.label = 2
                if (source.b(this) == suspended) {
                    return suspended
                }
            }
        } else {
            X_2.D(result)
            // Without the fallback only e runs, under label 3; with the fallback h runs under
            // label 1, then b under label 2.
            if (!useFallback) {
                this.label = 3
                if (source.e(this) == suspended) {
                    return suspended
                }
            } else {
                this.label = 1
                if (source.h(this) == suspended) {
                    return suspended
                }
                this.label = 2
                if (source.b(this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
