// A minified kotlinx.coroutines flow-operator class (R8 merged the app's `map` operator flows into one class, a
// case number picking the mapping). Written from its caller HappyHourViewModel2: case 1 over
// userRepo.happyHourStatus feeds HappyHourStatusComputation's `HappyHourStatus.ActiveHappyHourStatus?` slot, so it
// is the status when active, else null.
package O7

import au.com.melsavia.model.HappyHourStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class d_2(source: Flow<*>, case: Int) : Flow<Any?> {

    private val mapped: Flow<Any?> = when (case) {
        1 -> source.map { it as? HappyHourStatus.ActiveHappyHourStatus }
        else -> throw IllegalArgumentException("O7.d_2: no mapping $case")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
