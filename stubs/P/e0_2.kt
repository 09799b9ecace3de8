// Adapter: MutableIntState is the real androidx.compose.runtime.MutableIntState under a minified name; e() is intValue.
package P

import androidx.compose.runtime.MutableIntState

/** intValue */
fun MutableIntState.e(): Int = intValue
