// Adapter: on the real androidx.compose.runtime.MutableIntState, e() is intValue.
package P

import androidx.compose.runtime.MutableIntState

/** intValue */
fun MutableIntState.e(): Int = intValue
