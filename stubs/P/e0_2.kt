// Adapter: P.e0_2 is the real androidx.compose.runtime.MutableIntState under a minified name; e() is intValue.
package P

import androidx.compose.runtime.MutableIntState

typealias e0_2 = MutableIntState

/** intValue */
fun MutableIntState.e(): Int = intValue
