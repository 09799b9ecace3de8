// An invented name over kotlinx.coroutines flow mapping: the Flow a caller builds from a source flow and the
// number of the mapping it wants. Written from its callers: VenueViewModel (case 2, userRepo.statusFlow) and
// HomeViewModel (case 5, userRepo.userFlow) both read the user's HappyHourStatus from it (the slot
// VenueDetailLoader casts to HappyHourStatus; HomeViewModel's stateIn starts from HappyHourStatus.Unknown).
// Case 6 (EventsListViewModel, over events.VenuesFlow's venues) gives the bounds of the venues' locations
// (SuspendMapper.deriveBoundsForVenues), which the What's On map centre falls back to.
package app.flows

import app.melsavia.session.deriveBoundsForVenues
import app.melsavia.session.deriveHappyHourState
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Venue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<*>, private val case: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val mapped: Flow<Any?> = when (case) {
        2, 5 -> (source as Flow<MelsaviaUser?>).deriveHappyHourState()
        6 -> (source as Flow<List<Venue>>).deriveBoundsForVenues()
        else -> throw IllegalArgumentException("MappedFlow: no mapping $case")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
