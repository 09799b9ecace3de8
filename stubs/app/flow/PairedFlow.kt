// The invented name of kotlinx.coroutines' combine of two flows with a transform (Flow.combine(flow, transform)).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun PairedFlow(flow1: Flow<*>, flow2: Flow<*>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    combine(flow1, flow2, transform)
