// kotlinx.coroutines.flow `map` under an invented name (R8's merged map-flow class): QueryFlow(source, kind) is
// `source` with each value handed through the tree's merged map collector, app.melsavia.flow.EventMapper.
// Kind 0 (HomeViewModel's search text) is EventMapper's query operation 6 (trimmed, lower-case, null under two
// characters), which is what VenueFilterTask's lower-case matching expects.
package app.venue

import app.melsavia.flow.EventMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryFlow(private val source: Flow<String?>, private val kind: Int) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        val operation = when (kind) {
            0 -> 6
            else -> throw IllegalArgumentException("QueryFlow: no mapping $kind")
        }
        source.collect(EventMapper({ collector.emit(it as String?) }, operation))
    }
}
