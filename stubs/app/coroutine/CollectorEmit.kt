// FlowCollector.emit (FlowCollector) as decompiled state machines call it with their own
// continuation, `emit(value, continuation)`: it gives COROUTINE_SUSPENDED or the result as a compiled call does.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
@JvmName("emitFrom")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
