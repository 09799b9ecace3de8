// Adapter: lazylist.ScrollSemanticState is foundation's LazyLayoutSemanticState (what the lazy layout's semantics read
// to scroll and report their position) under an invented name. ScrollSemanticState(state, isVertical, kind) builds
// it with the library's own LazyLayoutSemanticState(state, isVertical) (internal there): kind 0 for a lazy list,
// kind 1 for a pager.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState

typealias ScrollSemanticState = LazyLayoutSemanticState

fun ScrollSemanticState(state: LazyListState, isVertical: Boolean, kind: Int): ScrollSemanticState {
    require(kind == 0) { "ScrollSemanticState: a lazy list's state is kind 0, not $kind" }
    return androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, isVertical)
}

fun ScrollSemanticState(state: PagerState, isVertical: Boolean, kind: Int): ScrollSemanticState {
    require(kind == 1) { "ScrollSemanticState: a pager's state is kind 1, not $kind" }
    return androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)
}
