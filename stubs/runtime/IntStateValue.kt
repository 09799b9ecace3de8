// Adapter: getIntValue() is the real IntState.intValue (as on a MutableIntState) read as a call.
package runtime

import androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.IntState.getIntValue(): Int = intValue
