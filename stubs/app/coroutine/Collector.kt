// The name under which the code in events/ uses kotlinx.coroutines.flow.FlowCollector (Java users were
// edited to the real type).
package app.coroutine

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
