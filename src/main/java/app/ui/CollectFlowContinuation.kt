package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The coroutine AppScreens.collectFlowInto launches: collects [flow] and folds each value into [state] with
 * [update] (current state, value) -> new state. The last argument is the decompiled block's continuation, null
 * when the block is built.
 */
class CollectFlowContinuation(
    private val flow: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val update: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val reducer = update as (Any?, Any?) -> Any?
        // update retries with the newest state if another source wrote in between, so no value is lost.
        flow.collect { value -> state.update { current -> reducer(current, value) } }
    }
}
