// An invented name over kotlinx.coroutines' filter operator (an R8-merged class with a case number). Written from
// HomeViewModel: case 2 over the venues list drops empty lists (SuspendMapper.filterVenuesIfRequired), before
// the venues' bounds are built.
package app.filters

import app.melsavia.session.filterVenuesIfRequired
import au.com.melsavia.model.Venue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(source: Flow<*>, case: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val filtered: Flow<Any?> = when (case) {
        2 -> (source as Flow<List<Venue>>).filterVenuesIfRequired()
        else -> throw IllegalArgumentException("FilteredFlow: no filter $case")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = filtered.collect(collector)
}
