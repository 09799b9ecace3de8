// Adapter: P.O0_2 is the Compose runtime's lambda class that, as a FlowCollector, hands each value of a flow to a
// ProduceStateScope (produceState's `value = it` in collectAsState). `kind` picks one of the merged lambdas; the
// kinds the code passes (2, 3) both store the value.
package P

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope

class O0_2(private val owner: ProduceStateScope<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.value = value
    }
}
