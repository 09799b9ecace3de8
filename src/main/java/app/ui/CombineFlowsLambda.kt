package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombineFlowsLambda<R>(
    val flows: Array<Flow<Any?>>, val transform: suspend (Array<Any?>) -> R
) {
    /**
     * Combines multiple flows into a single flow and applies a transformation to the latest values
     */
    fun combineFlows(
        flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> R
    ): Flow<R> = combine(flows.asIterable(), transform)

    /**
     * Nothing is emitted until every flow has emitted once; after that each new value yields one
     * transform call.
     */
    suspend operator fun invoke(collector: FlowCollector<R>) = collector.emitAll(combineFlows(flows, transform))
}
