// Adapter: MutableIntState is the real MutableIntState (mutableIntStateOf) under an invented name; intValue() is
// its intValue property read as a call.
package runtime

import androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.IntState.intValue(): Int = intValue
