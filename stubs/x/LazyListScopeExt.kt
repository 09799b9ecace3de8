// Adapter: LazyListScope.G(count, key, contentType, itemContent) is the real LazyListScope.items(count, key,
// contentType, itemContent) under a minified name (the decompiled code passes the lambdas untyped).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** items(count, key, contentType, itemContent) */
fun LazyListScope.G(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    // An unchecked cast: a checked cast of a ComposableLambda to a 4-ary function type fails at run time.
    items(count, uncheckedCast(key), uncheckedCast(contentType), uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
