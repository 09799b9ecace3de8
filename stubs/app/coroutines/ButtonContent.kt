// The marker that InterceptedContinuation (app/coroutines) leaves in place of a released continuation:
// kotlin-stdlib's CompletedContinuation (internal there). Any use of it is an error.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object ButtonContent : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
