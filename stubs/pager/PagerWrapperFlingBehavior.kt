// foundation's PagerWrapperFlingBehavior (private there) under its name: the FlingBehavior a pager's scrolling
// container uses, handing each fling on to the pager's TargetedFlingBehavior (the snapping fling).
package pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

class PagerWrapperFlingBehavior(
    val originalFlingBehavior: TargetedFlingBehavior,
    val pagerState: androidx.compose.foundation.pager.PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(originalFlingBehavior) { performFling(initialVelocity) }
}
