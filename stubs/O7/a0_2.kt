// The minified name of kotlinx.coroutines' SharedFlowImpl (internal there): `q(flow, collector,
// continuation)` is its collect, called by decompiled state machines with their own continuation; it gives
// COROUTINE_SUSPENDED (a shared flow's collect never completes normally) as a compiled call does.
package O7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
