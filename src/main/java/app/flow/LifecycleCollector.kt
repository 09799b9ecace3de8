package app.flow

import P.m0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun LifecycleCollector(
    lifecycle : Lifecycle,
    context : CoroutineContext,
    flow : Flow<Any?>,
    value : m0_2
) {
    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
        // Collection restarts on each STARTED and is cancelled on STOPPED; this suspends until the
        // lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DispatchOnContext(
                context,
                flow,
                value
            )
        }
    }
}
