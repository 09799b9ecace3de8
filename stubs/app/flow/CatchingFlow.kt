// The invented name of kotlinx.coroutines' Flow.catch(action): the action (a suspend lambda of the collector
// and the cause) runs when the upstream flow fails.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun CatchingFlow(flow: Flow<*>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit): Flow<Any?> =
    @Suppress("UNCHECKED_CAST")
    (flow as Flow<Any?>).catch { cause -> action(this, cause) }
