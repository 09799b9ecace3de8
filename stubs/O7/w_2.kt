// A minified kotlinx.coroutines class: R8 merged the library's one-flow operator classes (each holding just its
// upstream flow) into one, the int being the merged class's number. Case 1 is filterNotNull
// (FlowKt__TransformKt's filterNotNull unsafeTransform): app/signin/SignInFlow applies it to the user before a
// predicate that casts each value to a non-null MelsaviaUser (RouteLambda 14); HomeViewModel to its combined
// state (which is never null). Other cases have no caller.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class w_2(source: Flow<*>, case: Int) : Flow<Any> {

    private val operated: Flow<Any> = when (case) {
        1 -> source.filterNotNull()
        else -> throw IllegalArgumentException("O7.w_2: no operator $case")
    }

    override suspend fun collect(collector: FlowCollector<Any>) = operated.collect(collector)
}
