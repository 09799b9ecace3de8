/*
 * Composable sheet content with a ColumnScope receiver. It holds the seven values given at
 * construction and passes them unchanged, on each invoke, to FilterSheet.FilterContent together
 * with the composer and a changed value of 0.
 */
package app.venues

import P.K
import P.x
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class BottomSheetContent(
    @JvmField val selectedVenueIds: Set<String>?,
    @JvmField val selectedEventIds: Set<String>?,
    @JvmField val onVenueIdClick: (() -> Unit)?,
    @JvmField val onEventIdClick: (() -> Unit)?,
    @JvmField val venueAndEventFilterContent: ((Any?, Any?) -> Unit)?,
    @JvmField val onCancelClick: (() -> Unit)?,
    @JvmField val onShowFilteredVenuesClick: ((Any?) -> Unit)?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scopeArg as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // With changed 16 the mask gives 16, so composer.x() decides between the K() branch and
        // rendering. With 17 or 0 the mask gives 17 or 0, and FilterContent runs.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            FilterSheet.FilterContent(
                this.selectedVenueIds,
                this.selectedEventIds,
                this.onVenueIdClick,
                this.onEventIdClick,
                this.venueAndEventFilterContent,
                this.onCancelClick,
                this.onShowFilteredVenuesClick,
                composer,
                0
            )
        }
        return Unit
    }
}
