// A minified kotlinx.coroutines class: the Flow of combine(flow1, flow2, transform) (combine's unsafeFlow), whose
// transform is a decompiled suspend lambda: invoke(first, second, continuation). Written from HomeViewModel.
package O7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class O_2(
    flow1: Flow<*>,
    flow2: Flow<*>,
    transform: Function<*>,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val call = transform as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

    private val combined: Flow<Any?> = combine(flow1, flow2) { first, second ->
        suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(first, second, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
