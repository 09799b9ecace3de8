// An invented name over kotlinx.coroutines' combineTransform: the suspend block (collector) -> Unit that combines
// the latest values of `flows` and hands them, with the collector, to `transform`, in the flows' order.
// The decompiled callers pass (flows, null completion, transform). Written from its caller HappyHourViewModel
// (nine flows; BuildHappyHourUiState is the transform).
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class CombineColorContinuation<R>(
    private val flows: Array<out Flow<*>>,
    completion: Continuation<*>?,
    private val transform: suspend (FlowCollector<R>, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing) -> Unit,
) : suspend (FlowCollector<R>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<R>) {
        val all = flows.map { it as Flow<Any?> }
        collector.emitAll(combineTransform<Any?, R>(all) { values ->
            (transform as suspend (FlowCollector<R>, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit)(
                this, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]
            )
        })
    }
}
