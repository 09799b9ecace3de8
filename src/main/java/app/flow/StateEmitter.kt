package app.flow

import P.O0_2
import P.m0_2
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling coroutine is cancelled.
 */
suspend fun StateEmitter(
    flow : Flow<Any?>,
    owner : m0_2
) {
    flow.collect(
        O0_2(
            owner,
            3
        )
    )
}
