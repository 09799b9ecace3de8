// An invented name over kotlinx.coroutines flow mapping (an R8-merged `map` operator class with a case number):
// the Flow a caller builds from a source flow and the number of the mapping it wants. Written from its caller
// HappyHourViewModel (case 0 over userRepo.searchFlow, stateIn'd from HappyHourStatus.Unknown): the user's
// HappyHourStatus (SuspendMapper.deriveHappyHourState, as app.flows.MappedFlow's cases 2 and 5).
package app.happyhour

import app.melsavia.session.deriveHappyHourState
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.MelsaviaUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HappyHourStatusMapper(source: Flow<MelsaviaUser?>, case: Int) : Flow<HappyHourStatus> {

    private val mapped: Flow<HappyHourStatus> = when (case) {
        0 -> source.deriveHappyHourState()
        else -> throw IllegalArgumentException("HappyHourStatusMapper: no mapping $case")
    }

    override suspend fun collect(collector: FlowCollector<HappyHourStatus>) = mapped.collect(collector)
}
