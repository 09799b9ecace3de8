// The invented name of the block that kotlinx.coroutines' combine over an array of flows runs inside flow { }
// (combineInternal): it combines the flows' latest values and emits what the code's compiled transform lambda
// (the values array, then the continuation) gives for them, as combine(vararg flows, transform) does.
// MappedFlow(block) makes the Flow of it.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

fun CombinedFlow(
    flows: Array<Flow<*>>,
    // Always null at the callers: the values array is made by combine itself.
    arrayFactory: (() -> Array<Any?>)?,
    transform: Function2<Array<Any?>, Continuation<Any?>, Any?>
): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(combine(flows.map { it as Flow<Any?> }) { values ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(values, continuation) }
    })
}
