// The minified name of kotlinx.coroutines.flow's first() terminal operator as a top-level FlowKt member (O7.p with
// one flow argument; O7.p on a MutableStateFlow receiver is StateFlowImplExt's value setter): the first value.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> p(flow: Flow<T>): T = flow.first()
