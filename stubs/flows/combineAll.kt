// An invented name over kotlinx.coroutines' combineTransform: combines the latest values of eight flows and hands
// them, with the collector, to the transform, in the flows' order. Written from its caller HappyHourViewModel2
// (eight flows; HappyHourStatusComputation is the transform).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
fun <R> combineAll(
    flow1: Flow<*>,
    flow2: Flow<*>,
    flow3: Flow<*>,
    flow4: Flow<*>,
    flow5: Flow<*>,
    flow6: Flow<*>,
    flow7: Flow<*>,
    flow8: Flow<*>,
    transform: suspend (FlowCollector<R>, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing, Nothing) -> Unit,
): Flow<R> {
    val all = listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8).map { it as Flow<Any?> }
    val call = transform as suspend (FlowCollector<R>, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
    return combineTransform<Any?, R>(all) { values ->
        call(this, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7])
    }
}
