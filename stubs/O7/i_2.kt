// The minified name under which the code uses kotlinx.coroutines.flow.FlowCollector, with emit under the
// minified name `g`.
package O7

import kotlinx.coroutines.flow.FlowCollector

typealias i_2<T> = FlowCollector<T>

suspend fun <T> FlowCollector<T>.g(value: T) = emit(value)
