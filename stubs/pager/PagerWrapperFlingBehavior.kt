// foundation's PagerWrapperFlingBehavior (private there) under its name: the FlingBehavior a pager's scrolling
// container uses. It hands each fling on to the pager's TargetedFlingBehavior (the snapping fling) and, as the
// remaining distance is updated, moves the pager state's target page to the page that distance lands on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import kotlin.math.roundToInt

class PagerWrapperFlingBehavior(
    val originalFlingBehavior: TargetedFlingBehavior,
    val pagerState: androidx.compose.foundation.pager.PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scrollScope = this
        return with(originalFlingBehavior) {
            scrollScope.performFling(initialVelocity) { remainingScrollOffset ->
                val pageSize = pagerState.pageSizeWithSpacing
                val remainingPages = if (pageSize != 0) remainingScrollOffset / pageSize else 0f
                val targetPage = remainingPages.roundToInt() + pagerState.currentPage
                with(pagerState) { scrollScope.updateTargetPage(targetPage) }
            }
        }
    }
}
