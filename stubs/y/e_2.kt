// Adapter: y.e_2(index) is the real getDefaultLazyLayoutKey(index) under a minified name.
package y

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun e_2(index: Int): Any = getDefaultLazyLayoutKey(index)
