// Adapter: account.SuspendFlowAdapter(value, kind) is an R8-merged kotlinx.coroutines flow builder; kind 2 is
// flowOf(value), the one-value flow (UserDocumentFlow: no uid -> a single null). The one-block form
// SuspendFlowAdapter { } (flow { }) is a separate file.
package account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("FunctionName")
fun SuspendFlowAdapter(value: Any?, kind: Int): Flow<Any?> =
    when (kind) {
        2 -> flowOf(value)
        else -> throw IllegalArgumentException("SuspendFlowAdapter kind $kind")
    }
