/*
 * Zero-argument screen callbacks packed into one class: kind picks the branch, and the four
 * untyped fields are cast inside it to what that branch needs. Most branches log, send an event,
 * set a MutableState or hand a coroutine and its scope to L7.G_2.x, then return Unit; kind 6
 * returns a Float instead. A field whose type does not match its branch throws ClassCastException,
 * so callers must fill the fields in the layout their kind reads.
 */
package app.venues

import androidx.activity.b
import K2.SignInState
import M.c
import app.venue.VenuesViewModel
import android.content.Context
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.willImpactHappyHour
import app.services.AnalyticsLogger
import app.push.SignInStateHolder
import app.melsavia.session.SignInStatus
import account.ui.CloseAccountState
import account.ui.OpenLinkEvent
import account.ui.ReferFriendsState
import account.ui.ShowCopiedToast
import routes.Screen
import app.registration.DownloadAction
import app.registration.DownloadState
import P.e
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.lazy.LazyListState

class ScreenActionCallback(
    @JvmField val subject: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Builds kind 7: onEvent becomes subject, the dispatcher target, dialogState extra and
     * downloadState state, so the last two swap relative to the parameter order.
     */
    constructor(
        onEvent: ((Any?) -> Any?)?,
        backCallback: OnBackPressedDispatcher?,
        downloadState: MutableState<Any?>?,
        dialogState: MutableState<Any?>?
    ) : this(onEvent, backCallback, dialogState, downloadState, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val stateToggle = StateToggle(state as MutableState<Any?>, 1)
                val venuesViewModel = subject as VenuesViewModel
                // RecenterRequested is sent only when checkLocationPermission returns true; the
                // StateToggle over state and the extra callback are passed into that check.
                if (venuesViewModel.checkLocationPermission(true, target as Context, stateToggle, extra as () -> Unit)) {
                    venuesViewModel.onEvent(RecenterRequested(null))
                }
                return Unit
            }

            1 -> {
                val analyticsLogger = subject as AnalyticsLogger?
                analyticsLogger?.logEvent("click_go_to_map")
                val coroutine = GoToMapCoroutine(extra as LazyListState, state as SheetState, null)
                L7.G_2.x(target as CoroutineScope, null, coroutine, 3)
                return Unit
            }

            2 -> {
                // When the limits would affect the given happy hour status, state becomes true
                // instead of running extra, so extra runs only on the unaffected path.
                if ((subject as LimitsStatus).willImpactHappyHour(target as HappyHourStatus, false, false)) {
                    (state as MutableState<Any?>).value = true
                } else {
                    (extra as () -> Any?).invoke()
                }
                return Unit
            }

            3 -> {
                val eventName = subject as String?
                if (eventName != null) {
                    val analyticsLogger2 = state as AnalyticsLogger?
                    analyticsLogger2?.logEvent(eventName)
                }
                val signInStateHolder = target as SignInStateHolder?
                if (signInStateHolder != null) {
                    val eventDetails = extra as EventDetails
                    val eventVenue = eventDetails.venue
                    // A missing venue or venue id becomes an empty string, so the event route is
                    // still tracked with an empty venue part.
                    val id: String? = eventVenue?.id
                    val venueId = id ?: ""
                    signInStateHolder.track(Screen.eventRoute(venueId, eventDetails.id))
                }
                return Unit
            }

            4 -> {
                if ((subject as SignInState).state == SignInStatus.SkippedSignIn) {
                    val openLinkEvent = OpenLinkEvent((extra as CloseAccountState).closeAccountUrl)
                    (target as (Any?) -> Any?).invoke(openLinkEvent)
                } else {
                    (state as MutableState<Any?>).value = true
                }
                return Unit
            }

            5 -> {
                val referralText = I0.f_2(6, (target as ReferFriendsState).referralCode, null)
                (subject as A0.i_2).a(referralText)
                val coroutine = ShowCopiedToast(state as SnackbarHostState, null)
                L7.G_2.x(extra as CoroutineScope, null, coroutine, 3)
                return Unit
            }

            6 -> {
                val total = target as MutableIntState
                val progress: Float
                // All three int states must be non-zero; if any e() is 0 the branch returns 1.0f
                // without reading the sheet.
                if (total.e() != 0 && (extra as MutableIntState).e() != 0 && (state as MutableIntState).e() != 0) {
                    val offset = (subject as SheetState).c.f()
                    // The range is state minus extra, floored at 0. Example: state 800, extra 200,
                    // total 1000 and an offset of 700 give range 600 and (700 - 600) / (1000 -
                    // 600) = 0.25, which H7.p_2.a receives with 0.0f.
                    var range = state.e() - extra.e()
                    if (range < 0) {
                        range = 0
                    }
                    progress = H7.p_2.a((offset - range) / (total.e() - range), 0.0f)
                } else {
                    progress = 1.0f
                }
                return progress
            }

            else -> {
                // Ordinal 1 sets extra to true, ordinal 2 sends DownloadAction through subject,
                // and any other ordinal calls b() on the dispatcher when one was given.
                val ordinal = ((state as MutableState<Any?>).value as DownloadState).ordinal
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        val backCallback = target as OnBackPressedDispatcher?
                        backCallback?.b()
                    } else {
                        (subject as (Any?) -> Any?).invoke(DownloadAction)
                    }
                } else {
                    (extra as MutableState<Any?>).value = true
                }
                return Unit
            }
        }
    }
}
