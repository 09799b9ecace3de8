// The minified name of kotlinx.coroutines' StateFlowImpl (internal there), which the code casts to in order
// to read `value`: its public type, StateFlow.
package O7

typealias n0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
