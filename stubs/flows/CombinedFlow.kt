// Adapter: flows.CombinedFlow is the flow kotlinx.coroutines' combine builds (an unsafeFlow around its combiner
// block) under an invented name: collecting it runs the combiner (app.ui.CombineFlowsLambda) with the collector.
package flows

import app.ui.CombineFlowsLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(private val combiner: CombineFlowsLambda<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combiner(collector)
    }
}
