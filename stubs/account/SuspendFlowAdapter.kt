// An invented name over kotlinx.coroutines' flow builder (`flow { }`, SafeFlow): the Flow whose collect runs the
// given suspend block with the collector. Written from its caller HappyHourViewModel (the block is the combine
// lambda app.ui.CombineColorContinuation).
package account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SuspendFlowAdapter<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
