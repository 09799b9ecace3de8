// An invented name over kotlinx.coroutines flow operators (R8 merged them into one class): `WrappedFlow(block)` is
// the flow builder (`flow { }`) over a suspend block such as app.coroutine.CombinedFlow; `WrappedFlow(source, 8)`
// is the venues' bounds (SuspendMapper.deriveBoundsForVenues; HomeViewModel pairs it with the location).
// Written from HomeViewModel.
package app.streams

import app.melsavia.session.deriveBoundsForVenues
import au.com.melsavia.model.Venue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class WrappedFlow private constructor(private val wrapped: Flow<Any?>) : Flow<Any?> {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(flow<Any?> { block(this) })

    @Suppress("UNCHECKED_CAST")
    constructor(source: Flow<*>, case: Int) : this(
        when (case) {
            8 -> (source as Flow<List<Venue>>).deriveBoundsForVenues()
            else -> throw IllegalArgumentException("WrappedFlow: no mapping $case")
        }
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = wrapped.collect(collector)
}
