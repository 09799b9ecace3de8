// Adapter: getIntValue() is the real MutableIntState.intValue read as a call.
package runtime

import androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.IntState.getIntValue(): Int = intValue
