// The one-argument form of the invented name app.flows.MappedFlow: kotlinx.coroutines' flow { } builder
// (SafeFlow) over the code's block, as combine/combineTransform over an array of flows wrap their
// combining block (ArrayCombinedFlow, CombinedFlow).
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun MappedFlow(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }
