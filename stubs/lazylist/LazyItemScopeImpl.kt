// Adapter: lazylist.LazyItemScopeImpl() builds foundation's LazyItemScopeImpl (internal there: the item scope of a
// lazy list, whose max size the measure pass sets), held as its public LazyItemScope; setMaxSize(width, height) is
// the class's own setMaxSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope

fun LazyItemScopeImpl(): LazyItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl()

fun LazyItemScope.setMaxSize(width: Int, height: Int) {
    val scope: androidx.compose.foundation.lazy.LazyItemScopeImpl = this as androidx.compose.foundation.lazy.LazyItemScopeImpl
    scope.setMaxSize(width, height)
}
