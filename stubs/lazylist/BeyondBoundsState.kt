// Adapter: lazylist.BeyondBoundsState is foundation's LazyListBeyondBoundsState (internal there) under an invented
// name; BeyondBoundsState(state) builds it with no extra items beyond the bounds (beyondBoundsItemCount 0, what
// LazyColumn/LazyRow pass).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package lazylist

typealias BeyondBoundsState = androidx.compose.foundation.lazy.LazyListBeyondBoundsState

fun BeyondBoundsState(state: androidx.compose.foundation.lazy.LazyListState): BeyondBoundsState =
    androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state, 0)
