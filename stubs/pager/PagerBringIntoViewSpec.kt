// foundation's PagerBringIntoViewSpec (private there) under its name: bring-into-view requests inside a pager move
// by whole pages. The default spec's proposed move is widened to the nearest page boundary in its direction; with
// no move proposed, a page left part-scrolled is settled back onto a boundary.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec

class PagerBringIntoViewSpec(
    val pagerState: androidx.compose.foundation.pager.PagerState,
    val defaultBringIntoViewSpec: BringIntoViewSpec
) : BringIntoViewSpec {
    override val scrollAnimationSpec: AnimationSpec<Float>
        get() = defaultBringIntoViewSpec.scrollAnimationSpec

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val proposed = defaultBringIntoViewSpec.calculateScrollDistance(offset, size, containerSize)
        return if (proposed != 0f) {
            toPageBoundary(proposed)
        } else {
            if (pagerState.firstVisiblePageOffset == 0) {
                0f
            } else {
                val backToPageStart = pagerState.firstVisiblePageOffset * -1f
                val settle = if (pagerState.lastScrolledForward) {
                    backToPageStart + pagerState.pageSizeWithSpacing
                } else {
                    backToPageStart
                }
                settle.coerceIn(-containerSize, containerSize)
            }
        }
    }

    private fun toPageBoundary(proposed: Float): Float {
        var corrected = pagerState.firstVisiblePageOffset.toFloat() * -1
        while (proposed > 0f && corrected < proposed) {
            corrected += pagerState.pageSizeWithSpacing
        }
        while (proposed < 0f && corrected > proposed) {
            corrected -= pagerState.pageSizeWithSpacing
        }
        return corrected
    }
}
