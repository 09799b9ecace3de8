// A minified kotlinx.coroutines class: the Flow of filterNot(predicate) (filterNot's unsafeTransform, holding its
// upstream flow and the predicate), whose predicate is a decompiled suspend lambda: invoke(value, continuation).
// Written from app/signin/SignInFlow: q_2(user flow, "registration not complete") then O7.p (first) waits for the
// first user whose registration is complete.
package O7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNot

class q_2(source: Flow<*>, predicate: Function<*>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val call = predicate as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

    private val filtered: Flow<Any?> = source.filterNot { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> call.invoke(value, continuation) } as Boolean
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = filtered.collect(collector)
}
