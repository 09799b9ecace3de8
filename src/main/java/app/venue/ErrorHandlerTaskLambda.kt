package app.venue

import kotlin.coroutines.Continuation

/**
 * The flow error handlers whose bodies ErrorHandlerTask holds, made as the callers make them
 * (`ErrorHandlerTask(3, null, kind)`: arity 3, a suspend lambda of the collector and the cause, no
 * completion yet). Kind 1 (ReferralViewModel) swallows the error: the flow stops emitting and the
 * state keeps its last value.
 */
fun ErrorHandlerTask(arity: Int, completion: Continuation<Any?>?, kind: Int): suspend (Any?, Throwable) -> Unit {
    return when (kind) {
        1 -> { _, cause -> ErrorHandlerTask().onError(cause) }
        else -> throw IllegalStateException("ErrorHandlerTask: no handler $kind")
    }
}
