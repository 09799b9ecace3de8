// kotlinx.coroutines.flow `map` under an invented name (R8's merged map-flow class): TransformedFlow(source, kind)
// hands each value of `source` through the tree's merged map collector, app.melsavia.flow.EventMapper.
// Kind 4 (HomeViewModel: the filtered venues -> the bounds whose centre stands in for a missing location) is
// EventMapper's operation 7 (bounds of the venues' locations; null for an empty list, as MapCenterTask allows).
package app.transform

import app.melsavia.flow.EventMapper
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<LatLngBounds?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<LatLngBounds?>) {
        val operation = when (kind) {
            4 -> 7
            else -> throw IllegalArgumentException("TransformedFlow: no mapping $kind")
        }
        (source as Flow<Any?>).collect(EventMapper({ collector.emit(it as LatLngBounds?) }, operation))
    }
}
