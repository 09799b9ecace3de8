/*
 * Bottom sheet column content for the venues screen: it shows the venue list sheet, then a
 * location button and a happy-hour badge for the current selection. It reads the venue map from
 * sheetState and the selection from state. It builds two remembered callbacks: one is created
 * once, and the other is rebuilt when the logger or onDismiss changes.
 */
package app.venues

import app.services.AnalyticsLogger
import app.ui.compose.ComposeUtils
import app.venues.ui.UiHelpers
import au.com.melsavia.model.Venue
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.h
import P.p
import P.x
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import com.google.maps.android.compose.CameraPositionState

class VenuesBottomSheetContent(
    private val state: VenuesState,
    private val onVenueSelected: (Venue?) -> Unit,
    private val map: CameraPositionState,
    private val filterState: SheetState,
    private val stateHolder: AnalyticsLogger,
    private val onDismiss: () -> Unit,
    private val sheetState: State<Any?>,
    private val alphaState: MutableState<Any?>
) : B7.e_2 {
    override fun d(scope: Any?, param1: Any?, param2: Any?): Any? {
        val columnScope = scope as ColumnScope
        val composer = param1 as Composer
        var flags = (param2 as Number).toInt()
        if ((flags and 6) == 0) {
            // The 4 and 2 bits record whether columnScope changed, and are filled in only when the
            // caller left both clear; for example, flags 0 becomes 4 if composer.f(columnScope) is
            // true, else 2.
            flags = flags or if (composer.f(columnScope)) 4 else 2
        }
        // Mask 19 covers the 16, 2 and 1 bits; flags 18 takes the skip path when composer.x() also
        // returns true, while flags of just 4 or 2 always render.
        if ((flags and 19) == 18 && composer.x()) {
            composer.K()
        } else {
            val venues = sheetState.value as Map<*, *>
            val currentState = state
            composer.Q(1882163995)
            var onClose = composer.G()
            val empty = P.m.a
            // Only the sentinel is checked, so this close action is built once per slot and keeps
            // the alphaState captured at that time.
            if (onClose === empty) {
                onClose = StateFlagAction(alphaState, 3)
                composer.a0(onClose)
            }
            val close = onClose as () -> Unit
            composer.p(false)
            ComposeUtils.VenueListSheet(
                venues,
                onVenueSelected,
                close,
                currentState.selectedVenue,
                map,
                composer,
                384
            )
            val venue = currentState.selectedVenue
            val boolean = venue != null

            composer.Q(1882173712)
            val logger = stateHolder
            val changed = composer.h(logger) or composer.f(onDismiss)
            var onTap = composer.G()
            if (changed || onTap === empty) {
                onTap = LoggedCallbackAction(logger, onDismiss, 1)
                composer.a0(onTap)
            }
            val tap = onTap as () -> Unit
            composer.p(false)

            // Keeps only the columnScope bits, which both helpers receive as their flags.
            val scopeFlags = flags and 14
            UiHelpers.LocationButton(columnScope, filterState, boolean, tap, composer, scopeFlags)
            UiHelpers.HappyHourBadge(columnScope, venue, currentState.happyHour, composer, scopeFlags)
        }
        return Unit
    }
}
