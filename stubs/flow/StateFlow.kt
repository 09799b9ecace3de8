// The invented name under which the code uses kotlinx.coroutines.flow.StateFlow.
package flow

typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
