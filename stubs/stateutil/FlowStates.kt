// Adapter: stateutil.FlowStates is the runtime's SnapshotStateKt flow bridge under an invented name:
// collectAsState(flow, composer) = StateFlow.collectAsState() in the caller's composition.
package stateutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }
}
