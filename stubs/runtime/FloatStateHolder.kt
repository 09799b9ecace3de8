// Adapter: MutableFloatState is the real MutableFloatState (what mutableFloatStateOf gives) under an invented
// name; getFloatValue() is FloatState.floatValue read as a call.
package runtime

import androidx.compose.runtime.MutableFloatState

fun androidx.compose.runtime.FloatState.getFloatValue(): Float = floatValue
