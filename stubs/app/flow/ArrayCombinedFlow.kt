// The invented name of the block that kotlinx.coroutines' combineTransform over an array of flows runs inside
// flow { } (combineInternal): it combines the flows' latest values and hands them, unpacked, to the code's
// compiled transform lambda (the collector, one argument per flow, then the continuation), as the inlined
// combineTransform(f1, f2, f3, f4) does. MappedFlow(block) makes the Flow of it.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class ArrayCombinedFlow(
    private val flows: Array<Flow<*>>,
    // Always null at the callers: the values array is made by combine itself.
    private val arrayFactory: (() -> Array<Any?>)?,
    private val transform: Any
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(combineTransform(flows.map { it as Flow<Any?> }) { values ->
            val target = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                when (values.size) {
                    4 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)
                        .invoke(target, values[0], values[1], values[2], values[3], continuation)
                    else -> throw IllegalArgumentException("ArrayCombinedFlow: no transform call for ${values.size} flows")
                }
            }
        })
    }
}
