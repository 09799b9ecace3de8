// Adapter: on the real androidx.compose.runtime.MutableFloatState, e() is floatValue, g(value) sets it.
package P

import androidx.compose.runtime.MutableFloatState

/** floatValue */
fun MutableFloatState.e(): Float = floatValue

/** floatValue = value */
fun MutableFloatState.g(value: Float) {
    floatValue = value
}
