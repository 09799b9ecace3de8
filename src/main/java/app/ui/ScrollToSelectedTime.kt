/*
 * Scrolls the pager to an exact match for time. A time before or after the list goes to the first
 * or last page.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import java.time.LocalTime

suspend fun ScrollToSelectedTime(
    time: LocalTime?,
    times: List<LocalTime>,
    pagerState: PagerState
) {
    val selectedIndex = when {
        time == null || times.isEmpty() -> null
        times.contains(time) -> times.indexOf(time)
        time < times.first() -> 0
        time > times.last() -> times.size - 1
        else -> null
    }
    selectedIndex?.let { index -> pagerState.scrollToPage(index) }
}
