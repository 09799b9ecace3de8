// Adapter: getIntValue() is the real IntState.intValue read as a call.
package runtime

fun androidx.compose.runtime.IntState.getIntValue(): Int = intValue
