// Adapter: x.f_2 is the real LazyListScope under a minified name. F and H hand on to its item/stickyHeader
// (the code calls them in static form, with the scope first). The library hands its own scope to the list's
// content lambda, so that lambda casts to LazyListScope.
package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object f_2 {
    /** scope.item(key, content)$default: bit 1 = key takes null (contentType is left at its default, null). */
    @JvmStatic
    fun F(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(key = if (mask and 1 != 0) null else key, content = uncheckedCast(content))
    }

    /** scope.stickyHeader(content), key and contentType at their defaults (null). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun H(scope: LazyListScope, content: Any) {
        scope.stickyHeader(content = uncheckedCast<@Composable LazyItemScope.() -> Unit>(content))
    }

    // A checked cast of a ComposableLambda to a 3-ary function type fails at run time (it reports arity 2), so
    // the content lambdas are cast unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
