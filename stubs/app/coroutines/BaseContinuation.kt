// The base of the tree's own continuation copies (app/coroutines InterceptedContinuation, ArityLambdaImpl,
// BinaryLambda), the part that the tree leaves out: it plays kotlin-stdlib's BaseContinuationImpl. The stdlib
// class is internal (a Kotlin class can't extend it), so this one runs the same resume loop: each
// invokeSuspend gets its result as the JVM passes a Result (the value, or kotlin's Result.Failure).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {

    protected abstract fun invokeSuspend(result: Any?): Any?

    // Nothing is intercepted at this level; InterceptedContinuation releases what it intercepted.
    protected open fun releaseIntercepted() = Unit

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var failure = result.exceptionOrNull()
        var value = result.getOrNull()
        while (true) {
            val completion = current.completion!!
            try {
                val outcome = current.invokeSuspend(if (failure != null) createFailure(failure) else value)
                if (outcome === COROUTINE_SUSPENDED) return
                value = outcome
                failure = null
            } catch (exception: Throwable) {
                value = null
                failure = exception
            }
            current.releaseIntercepted()
            if (completion is BaseContinuation) {
                current = completion
            } else {
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
