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
// An invented name over kotlinx.coroutines' combineTransform: the suspend block (collector) -> Unit that combines
// the latest values of `flows` and hands the collector and the values, in the flows' order, to a decompiled
// suspend lambda (a FunctionN taking collector, values, continuation). The callers pass (flows, null completion,
// transform). Written from HomeViewModel (sixteen flows, HomeScreenUpdater = Function18); the block goes to
// app.streams.WrappedFlow (the flow builder).
import kotlinx.coroutines.flow.combineTransform
class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    completion: Continuation<*>?,
    private val transform: Function<*>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val all = flows.map { it as Flow<Any?> }
        collector.emitAll(combineTransform<Any?, Any?>(all) { values ->
            val downstream = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                when (values.size) {
                    16 -> (transform as kotlin.jvm.functions.Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                        .invoke(
                            downstream, values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                            values[7], values[8], values[9], values[10], values[11], values[12], values[13],
                            values[14], values[15], continuation
                        )
                    else -> throw IllegalArgumentException("CombinedFlow: no transform of ${values.size} values")
                }
            }
        })
    }
