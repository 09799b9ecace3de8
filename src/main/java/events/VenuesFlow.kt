package events

import app.melsavia.session.filterVenuesIfRequired
import au.com.melsavia.model.Venue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over the venues, mapped as kind picks. Kind 0 skips empty lists (no venues, no bounds to
 * centre the map on).
 */
class VenuesFlow(val source: Flow<List<Venue>>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.filterVenuesIfRequired().collect(collector)
            else -> throw IllegalStateException("VenuesFlow: no mapping $kind")
        }
    }
}
