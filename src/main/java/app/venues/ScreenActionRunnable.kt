/*
 * Zero-argument actions for venue filtering, a venue item's happy hour entry and saving account
 * details. Kind selects the branch, and five untyped fields are cast per branch. The public
 * constructors fix the field layout: the analytics form gives kind 3, the VenuesState form gives
 * kind 1, and the six-argument form takes kind from its caller. Every branch returns Unit.
 */
package app.venues

import A0.a
import C2.VenueItem
import E2.NavigatorCallback
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import app.services.AnalyticsLogger
import app.push.SignInStateHolder
import account.ui.SaveChanges
import routes.Screen
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager

class ScreenActionRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val controller: Any?,
    @JvmField val handler: Any?,
    @JvmField val state: Any?
) : () -> Any? {

    constructor(
        analytics: AnalyticsLogger?,
        focusManager: FocusManager?,
        keyboard: SoftwareKeyboardController?,
        onEvent: ((Any?) -> Any?)?,
        navigator: SignInStateHolder?
    ) : this(3, analytics, focusManager, keyboard, onEvent, navigator)

    /**
     * This constructor takes handler before controller, while the private one expects controller
     * first; the delegation reorders them, so callers use this constructor's order.
     */
    constructor(
        source: Any?,
        target: Any?,
        handler: Any?,
        controller: Any?,
        state: MutableState<Any?>?,
        kind: Int
    ) : this(kind, source, target, controller, handler, state)

    constructor(
        onEvent: ((Any?) -> Any?)?,
        sheetState: VenuesState?,
        scope: CoroutineScope?,
        filtersState: MutableState<Any?>?,
        bottomSheetState: SheetState?
    ) : this(1, sheetState, scope, bottomSheetState, onEvent, filtersState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val analyticsLogger = source as AnalyticsLogger?
                analyticsLogger?.logEvent("click_show_filtered_venues")
                val mutableState = state as MutableState<Any?>
                val function1 = handler as (FiltersChanged) -> Unit
                val bottomSheetState = controller as SheetState
                val coroutine = FilterSelectionCoroutine(function1, bottomSheetState, analyticsLogger, mutableState)
                L7.G_2.x(target as CoroutineScope, null, coroutine, 3)
                return Unit
            }

            1 -> {
                // The recentre event goes out first. The current filters from VenuesState are then
                // copied into state before SheetExpandCoroutine is handed to L7.G_2.x.
                val resetEvent = RecenterRequested(null)
                (handler as (Any?) -> Any?).invoke(resetEvent)
                val sheetState = source as VenuesState
                (state as MutableState<Any?>).value = sheetState.filters
                val bottomSheetState = controller as SheetState
                val coroutine = SheetExpandCoroutine(bottomSheetState)
                L7.G_2.x(target as CoroutineScope, null, coroutine, 3)
                return Unit
            }

            2 -> {
                val item = source as VenueItem
                val neverBooked = item.happyHourStatus is HappyHourStatus.NeverBooked
                // target must be null or an ActiveHappyHourStatus; any other status type throws on
                // this cast.
                val activeStatus: HappyHourStatus.HappyHourStatusWithVenue? =
                    target as HappyHourStatus.ActiveHappyHourStatus?
                val hasActiveStatus = activeStatus != null
                val activeVenueId = activeStatus?.venueId
                val venue: Venue = item.venue
                val sameVenue = activeVenueId == venue.id
                // A null mode counts as not 2, so only an explicit 2 selects the second-mode
                // paths.
                val mode = handler as Int?
                val isSecondMode = mode != null && mode == 2
                // Checks run in order, and a null navigator turns each track or pop into a no-op.
                // Examples: a NeverBooked item with mode 1 tracks happyHour/ plus the id. With
                // mode 2 and no active status it tracks happyHourRoute. An active status at
                // another venue sets state to true. At the same venue, mode 2 pops the back stack
                // and other modes track happyHour/ plus the id.
                val navigator = controller as SignInStateHolder?
                if (neverBooked && !isSecondMode) {
                    navigator?.track("happyHour/" + venue.id)
                } else if (!hasActiveStatus) {
                    navigator?.track(Screen.happyHourRoute(venue.id, null, null))
                } else if (!sameVenue) {
                    // Another venue already holds the active happy hour.
                    (state as MutableState<Any?>).value = true
                } else if (isSecondMode) {
                    navigator?.popBackStack()
                } else {
                    navigator?.track("happyHour/" + venue.id)
                }
                return Unit
            }

            else -> {
                val analyticsLogger = source as AnalyticsLogger?
                analyticsLogger?.logEvent("click_save_account_details")
                // Focus is cleared and the keyboard hidden before SaveChanges is sent. A non-null
                // keyboard must be an SoftwareKeyboardController, or the cast throws.
                (target as FocusManager).clearFocus()
                val keyboard = controller as SoftwareKeyboardController?
                if (keyboard != null) {
                    (keyboard as SoftwareKeyboardController).a()
                }
                // NavigatorCallback with kind 3 wraps the navigator, which may be null, and
                // reaches handler inside SaveChanges.
                val navigator = state as SignInStateHolder?
                val callback = NavigatorCallback(3, navigator)
                (handler as (Any?) -> Any?).invoke(SaveChanges(callback))
                return Unit
            }
        }
    }
}
