// More members of the minified kotlinx.coroutines.flow.FlowKt object (O7.l_2), as extensions on it:
// `i` = combine(flow1, flow2, flow3, transform) with a decompiled suspend lambda transform
// (invoke(a, b, c, continuation)); `s` = transformLatest(flow, block). Written from HomeViewModel.
package O7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

fun l_2.i(
    flow1: Flow<*>,
    flow2: Flow<*>,
    flow3: Flow<*>,
    transform: Function<*>,
): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val call = transform as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
    return combine(flow1, flow2, flow3) { a, b, c ->
        suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(a, b, c, continuation) }
    }
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun l_2.s(flow: Flow<*>, block: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
    flow.transformLatest { value -> block(this, value) }
