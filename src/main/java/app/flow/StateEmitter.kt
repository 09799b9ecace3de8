/*
 * Collects the flow into the owner; DispatchOnContext calls it after switching context.
 */
package app.flow

import P.O0_2
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope

suspend fun StateEmitter(
    flow : Flow<Any?>,
    owner : ProduceStateScope<Any?>
) {
    flow.collect(
        O0_2(
            owner,
            3
        )
    )
}
