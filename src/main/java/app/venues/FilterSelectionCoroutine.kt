package app.venues

import kotlinx.coroutines.CoroutineScope
import material.settle
import app.services.AnalyticsLogger
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Hands the held filter selection to the callback, settles the sheet and logs the filter event.
 */
class FilterSelectionCoroutine(
    val onFilterChanged: (FiltersChanged) -> Unit,
    val sheetState: SheetState,
    val analytics: AnalyticsLogger?,
    val state: MutableState<Any?>,
): suspend (CoroutineScope) -> Unit {
    override suspend infix fun invoke(p1: CoroutineScope) {
        // state must hold a Set. The callback runs before the sheet settles, and the event is
        // logged only after settle returns and only when analytics is present.
        onFilterChanged(FiltersChanged(state.value as Set<VenueListFilter>))
        sheetState.settle()
        analytics?.logEvent("view_filtered_venues")
    }
}
