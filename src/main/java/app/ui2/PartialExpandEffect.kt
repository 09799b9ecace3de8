/*
 * Scrolls listState back to zero only when the sheet's d() is PartiallyExpanded. The delta is 0
 * minus the current scroll, so 240 sends −240 to n2.k0_2.q; any other state does nothing.
 */
package app.ui2

import M.d
import app.cache.f0_2
import r.a
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.foundation.ScrollState

class PartialExpandEffect(
    private val sheetState: SheetState,
    private val listState: ScrollState
) {
    suspend operator fun invoke() {
        if (sheetState.d() == SheetValue.PartiallyExpanded) {
            val scrollOptions = f0_2(null, 7)
            val scrollValue = 0
            val currentScroll = listState.a.e()
            val scrollDelta = scrollValue - currentScroll
            n2.k0_2.q(listState, scrollDelta.toFloat(), scrollOptions)
        }
    }
}
