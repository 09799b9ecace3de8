// An invented name over kotlinx.coroutines' combine/combineTransform over an array of flows: the suspend block
// (collector) -> Unit that the flow builder (app.streams.WrappedFlow, app.flows.MappedFlow) runs. The callers
// pass (flows, null, transform), the transform being a decompiled suspend lambda:
// - a Function2 (values array, continuation), as combine(vararg flows, transform) runs it: its result is emitted
//   (ReferralViewModel);
// - a Function18 (collector, 16 values, continuation), as combineTransform runs it: it emits itself (HomeViewModel).
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class CombinedFlow(
    private val flows: Array<out Flow<*>>,
    // Always null at the callers: the values array is made by combine itself.
    arrayFactory: Any?,
    private val transform: Function<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val all = flows.map { it as Flow<Any?> }
        collector.emitAll(combineTransform<Any?, Any?>(all) { values ->
            val downstream = this
            if (transform is Function2<*, *, *>) {
                downstream.emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (transform as Function2<Array<Any?>, Continuation<Any?>, Any?>).invoke(values, continuation)
                })
                return@combineTransform
            }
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
}
