// Members of kotlinx.coroutines' StateFlowImpl / ReadonlyStateFlow under their minified names, as
// app.venues.DispatchingLambda calls them, handed on to the public StateFlow API: q(expected, new) = updateState
// (sets the value when `expected` is null or is the current value), p(value) = setValue, and `d` = the state flow
// that a ReadonlyStateFlow wraps (the flow itself through the public type).
package O7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> MutableStateFlow<T>.q(expected: Any?, new: T): Boolean =
    if (expected == null) {
        value = new
        true
    } else {
        @Suppress("UNCHECKED_CAST")
        compareAndSet(expected as T, new)
    }

fun <T> MutableStateFlow<T>.p(value: T) {
    this.value = value
}

val <T> StateFlow<T>.d: StateFlow<T> get() = this
