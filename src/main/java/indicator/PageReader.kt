package indicator

import androidx.compose.foundation.pager.PagerState

/**
 * PagerIndicator's derived page position (kind 1): the current page plus the offset fraction towards the
 * next one, e.g. page 2 half-way to page 3 reads 2.5.
 */
class PageReader(private val pagerState: PagerState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = pagerState.currentPage + pagerState.currentPageOffsetFraction
}
