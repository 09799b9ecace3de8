// The base of the tree's BinaryLambda (sequence builders), which the tree leaves out: it plays
// kotlin-stdlib's RestrictedContinuationImpl (internal there), a continuation whose context is always empty.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class LambdaContinuation(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    init {
        completion?.let {
            require(it.context === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have EmptyCoroutineContext"
            }
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
