// Adapter: InteractionSource.updates() is Compose foundation's InteractionSource interactions flow, and
// Flow.b(collector, continuation) is collect called by a decompiled state machine with its own continuation
// (COROUTINE_SUSPENDED or the result, as a compiled call gives).
package app.rewards2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun InteractionSource.updates(): Flow<Interaction> = interactions

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.b(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    suspend { collect(collector as FlowCollector<T>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
