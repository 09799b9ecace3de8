// Adapter: lazylist.ScrollSemanticState is foundation's LazyLayoutSemanticState (internal there: what the lazy
// layout's semantics read to scroll and report their position) under an invented name. ScrollSemanticState(state,
// isVertical, kind) builds it for a lazy list (kind 0; the library builds the same object inside
// rememberLazyListSemanticState) or a pager (kind 1; the library's LazyLayoutSemanticState(pagerState, isVertical)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package lazylist

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.estimatedLazyMaxScrollOffset
import androidx.compose.foundation.lazy.layout.estimatedLazyScrollOffset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.CollectionInfo

typealias ScrollSemanticState = LazyLayoutSemanticState

fun ScrollSemanticState(state: LazyListState, isVertical: Boolean, kind: Int): ScrollSemanticState {
    require(kind == 0) { "ScrollSemanticState: a lazy list's state is kind 0, not $kind" }
    return LazyListSemanticState(state, isVertical)
}

fun ScrollSemanticState(state: PagerState, isVertical: Boolean, kind: Int): ScrollSemanticState {
    require(kind == 1) { "ScrollSemanticState: a pager's state is kind 1, not $kind" }
    return androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)
}

private class LazyListSemanticState(
    private val state: LazyListState,
    private val isVertical: Boolean
) : LazyLayoutSemanticState {
    override val scrollOffset: Float
        get() = estimatedLazyScrollOffset(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)

    override val maxScrollOffset: Float
        get() = estimatedLazyMaxScrollOffset(
            state.firstVisibleItemIndex,
            state.firstVisibleItemScrollOffset,
            state.canScrollForward
        )

    override suspend fun scrollToItem(index: Int) {
        state.scrollToItem(index)
    }

    override fun collectionInfo(): CollectionInfo =
        if (isVertical) CollectionInfo(rowCount = -1, columnCount = 1) else CollectionInfo(rowCount = 1, columnCount = -1)

    override val viewport: Int
        get() = if (state.layoutInfo.orientation == Orientation.Vertical) {
            state.layoutInfo.viewportSize.height
        } else {
            state.layoutInfo.viewportSize.width
        }

    override val contentPadding: Int
        get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
}
