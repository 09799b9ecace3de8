// kotlinx.coroutines.flow.FlowCollector's emit under the minified name `g`; decompiled state machines call it
// with their own continuation, `g(value, continuation)`, which gives COROUTINE_SUSPENDED or the result as a
// compiled call does.
package O7

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun <T> FlowCollector<T>.g(value: T) = emit(value)

@Suppress("UNCHECKED_CAST")
@JvmName("gFrom")
fun <T> FlowCollector<T>.g(value: T, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
