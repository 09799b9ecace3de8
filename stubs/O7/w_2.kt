// A minified kotlinx.coroutines class: the Flow of drop(count) (FlowKt__LimitKt's drop unsafeFlow, constructed as
// (flow, count); the only other (Flow, int) flow of the library is take's). Callers: HomeViewModel (drop 1),
// app/signin/SignInFlow (drop 1: the replayed user state).
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class w_2<T>(source: Flow<T>, count: Int) : Flow<T> {

    private val dropped: Flow<T> = source.drop(count)

    override suspend fun collect(collector: FlowCollector<T>) = dropped.collect(collector)
}
