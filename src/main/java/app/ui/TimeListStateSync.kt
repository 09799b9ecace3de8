/*
 * Calls onSelect with the time at the pager's current page each time that page changes.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import java.time.LocalTime

suspend fun TimeListStateSync(
    pagerState: PagerState,
    times: List<LocalTime>,
    onSelect: (LocalTime) -> Unit
) {
    snapshotFlow { pagerState.currentPage }.collect { index ->
        onSelect(times[index])
    }
}
