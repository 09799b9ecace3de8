// The invented name under which events/ and app/referral2 call kotlinx.coroutines.flow operators:
// stateIn, combine (three flows), MutableStateFlow and flatMapLatest. A transform handed in is the code's own
// compiled suspend lambda (a FunctionN whose last argument is the continuation); it is called as a compiled
// call site does, with the caller's continuation.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object Flows {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun combine(
        flow1: Flow<*>,
        flow2: Flow<*>,
        flow3: Flow<*>,
        transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
    ): Flow<Any?> = combine(flow1, flow2, flow3) { first, second, third ->
        suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(first, second, third, continuation) }
    }

    @JvmStatic
    fun mutableState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchMap(flow: Flow<*>, transform: Function2<Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        flow.flatMapLatest { value ->
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(value, continuation) } as Flow<Any?>
        }
}
