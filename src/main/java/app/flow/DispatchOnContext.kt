/*
 * Collects the flow on behalf of a ProduceStateScope, either directly when the context is empty or
 * through StateEmitter inside withContext.
 */
package app.flow

import P.O0_2
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope

suspend fun DispatchOnContext(
    context : CoroutineContext,
    flow : Flow<Any?>,
    owner : ProduceStateScope<Any?>
) {
    // An empty context has nothing to switch to, so collection stays in the caller's context and
    // withContext is skipped.
    if (context == EmptyCoroutineContext) {
        flow.collect(
            O0_2(
                owner,
                2
            )
        )
    } else {
        withContext(context) {
            StateEmitter(
                flow,
                owner
            )
        }
    }
}
