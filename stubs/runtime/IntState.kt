// Adapter: intValue() is IntState's intValue property read as a call, as the code reads it on the real
// MutableIntState (mutableIntStateOf).
package runtime

import androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.IntState.intValue(): Int = intValue
