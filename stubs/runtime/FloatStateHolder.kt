// Adapter: getFloatValue() is FloatState.floatValue read as a call, as the code reads it on the real
// MutableFloatState (what mutableFloatStateOf gives).
package runtime

import androidx.compose.runtime.MutableFloatState

fun androidx.compose.runtime.FloatState.getFloatValue(): Float = floatValue
