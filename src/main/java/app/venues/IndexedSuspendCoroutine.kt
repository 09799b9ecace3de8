package app.venues

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ToggleOrLaunchAction mode 0: scrolls the pager to the page, animated. The completion
 * the caller passes (null) is not used: each launch runs this block afresh.
 */
class IndexedSuspendCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
