/*
 * Ties collection to a Lifecycle: while it is at least STARTED, DispatchOnContext collects the
 * flow, and collection is cancelled on stop and restarted on the next start.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.ProduceStateScope

suspend fun LifecycleCollector(
    lifecycle : Lifecycle,
    context : CoroutineContext,
    flow : Flow<Any?>,
    value : ProduceStateScope<Any?>
) {
    // Nothing is collected once the lifecycle is destroyed.
    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DispatchOnContext(
                context,
                flow,
                value
            )
        }
    }
}
