// pager.BeyondBoundsStateFactory(state, beyondViewportPageCount): a pager's beyond-bounds state, foundation's
// PagerBeyondBoundsState (internal there, as is its interface), under a public name that hands every member on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package pager

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.pager.PagerBeyondBoundsState

class BeyondBoundsStateFactory(
    state: androidx.compose.foundation.pager.PagerState,
    beyondViewportPageCount: Int
) : LazyLayoutBeyondBoundsState by PagerBeyondBoundsState(state, beyondViewportPageCount)
