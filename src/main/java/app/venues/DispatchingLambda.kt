/*
 * Routes calls from UI callbacks, navigation, sensors and view models through one Function1, where
 * the integer kind picks a branch and the two constructor values supply what that branch needs.
 * Each call casts the argument and the captured values to the types its branch expects, so pairing
 * a kind with the wrong values fails with a cast exception at call time rather than at
 * construction. Most branches forward an event to a view model, navigator or callback and return
 * Unit. Kinds 22, 19, 18, 12 and 1 instead build and return an object. No state is kept between
 * calls beyond what the captured objects hold.
 */
package app.venues

import W1.*
import androidx.lifecycle.d
import M.c
import account.CloseAccountViewModel
import account.ContentViewModel
import account.CrashReportingSetup
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.lazy.LazyListScope
import au.com.melsavia.MainActivity
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.Feature
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.LatLng
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import common.SharedLambda
import eventdetail.EventDetailState
import app.ui.pager.HomeComposables
import app.happyhour2.VenueNameStyle
import app.home.AcceptNotifications
import app.home.DaySelected
import app.home.DeclineNotifications
import app.home.HomeEvent
import app.home.HomeState
import app.home.HomeViewModel
import app.home.HomeEvent.OnClickOrderDrinksHH as OpenHappyHour
import app.home.OpenVenueLinkCoroutine
import app.home.HomeViewed as ScreenShown
import java.time.DayOfWeek
import java.time.LocalDate
import app.injection.IntentListener
import app.push.SignInStateHolder as AppNavigator
import app.offer.OfferDetailEvent
import app.offer.OpenOrderingPage
import app.offer.OpenOrderingPage as OpenOrderingPage2
import app.offer.RedeemPage
import app.offer.VenueSelected
import app.offer.VenueSelected as VenueSelected2
import app.referral2.OfferDetailViewModel
import app.referral2.OfferLinkCoroutine
import app.referral2.RewardDetailViewModel
import app.referral2.RewardLinkCoroutine
import app.registration.RegistrationEvent
import rewards.RewardSections
import routes.Screen
import app.search.SaveRecentSearch
import app.search.SearchResult
import app.search.VenueResult
import app.ui2.OrientationListener
import app.services.AnalyticsLogger
import app.services.UriIntentLauncher
import app.melsavia.session.LocationProvider
import app.melsavia.session.SignInState
import account.ui.AccountDetailState
import account.ui.CloseAccountEvent
import account.ui.ConfirmCloseAccount
import settings.LegalLinkEvent
import settings.OpenCollectionNotice
import account.ui.OpenLinkEvent as OpenLink
import settings.OpenPrivacy
import settings.OpenTerms
import settings.Transitions
import app.signin.SignInViewModel
import state.LoadResult
import app.push.SuccessResult
import app.venues.ui.UiHelpers
import app.offers.ui.OfferListContent
import app.offers.ui.RewardListSection
import app.offers.ui.WalletState
import C7.d
import O7.d
import O7.p
import O7.q
import I0.c
import x.G
import P.e
import V0.a
import V0.c
import g0.b
import i0.a
import i0.q
import i0.t
import x0.n
import x0.L
import U7.a
import com.google.firebase.remoteconfig.d
import app.venues.ui.withStyles
import app.push.controller
import app.push.navigateBack
import P.setValue
import M7.f
import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.SheetState
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.ComposableLambda
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.ui.OverlayView
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Function object whose behaviour is chosen by [kind]; [captured] and [extra]
 * hold the values each case closes over.
 */
class DispatchingLambda(val kind: Int, val captured: Any?, val extra: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Exactly one branch runs per call. Any kind outside 0 to 26, negative values included,
        // falls through to the final layout-coordinates branch instead of failing.
        when (kind) {
            26 -> {
                // Sign-in registration events are handed to the view model together with the
                // captured activity, which the view model's onEvent takes as its first argument.
                val event = p1 as RegistrationEvent
                (captured as SignInViewModel).onEvent(extra as ComponentActivity, event)
                return Unit
            }
            25 -> {
                val day = p1 as DayOfWeek
                // Day taps are dropped while the home state is busy. Otherwise the weekday is
                // wrapped in DaySelected and sent to the captured event sink, which for home is
                // typically the kind 24 branch below.
                if (!(captured as HomeState).busy) (extra as Function1<Any?, Any?>).invoke(DaySelected(day))
                return Unit
            }
            24 -> {
                val event = p1 as HomeEvent
                val viewModel = captured as HomeViewModel
                val primerVisible = viewModel.showPrimer
                val store = viewModel.preferencesStore
                // Object events are matched by equality and the others by type. Any HomeEvent that
                // no branch matches reaches the last branch, which throws the value built by
                // p7.k_2(0).
                when {
                    // Accepting and declining both persist the choice under the same key and mark
                    // the primer as handled. That flag is what stops the screen-shown branch from
                    // offering the primer again during this view model's life.
                    event == AcceptNotifications -> {
                        val editor = store.prefs.edit()
                        editor.putBoolean("ACCEPTED_NOTIFICATION_PRIMER_KEY", true)
                        editor.apply()
                        viewModel.primerHandled = true
                        primerVisible.q(null, false)
                        // Only acceptance makes the SDK request. Declining stores false and hides
                        // the primer without contacting the SDK.
                        SFMCSdk.requestSdk(s1.c_2(1))
                    }
                    event == DeclineNotifications -> {
                        val editor = store.prefs.edit()
                        editor.putBoolean("ACCEPTED_NOTIFICATION_PRIMER_KEY", false)
                        editor.apply()
                        viewModel.primerHandled = true
                        primerVisible.q(null, false)
                    }
                    event == OpenHappyHour -> {
                        viewModel.errorFlow.p(null)
                        val value = (viewModel.uiState.d as StateFlow<Any?>).value
                        val success = value as? SuccessResult<*>
                        // The happy-hour link opens only when the current UI state is a
                        // SuccessResult and its home state carries an ActiveHappyHourStatus. In
                        // any other case only the error flow is touched and nothing is launched.
                        if (success != null) {
                            val status = (success.data as HomeState).happyHour as? HappyHourStatus.ActiveHappyHourStatus
                            if (status != null) {
                                // The loading flow is updated before OpenVenueLinkCoroutine is
                                // passed to L7.G_2.x with a scope derived from the view model.
                                // That coroutine gets the activity, so the link can be opened from
                                // it.
                                viewModel.loadingFlow.q(null, true)
                                val scope = androidx.lifecycle.W_2.j(viewModel)
                                L7.G_2.x(scope, null, OpenVenueLinkCoroutine(viewModel, success, status, extra as ComponentActivity, null), 3)
                            }
                        }
                    }
                    event is ScreenShown -> {
                        // The primer is considered only if it is not yet handled, the device is on
                        // API 33 or newer, and the notification-permission check returns anything
                        // other than 0.
                        val needsPrimer = !viewModel.primerHandled && Build.VERSION.SDK_INT >= 33 &&
                            h1.b_2.checkSelfPermission(event.context, "android.permission.POST_NOTIFICATIONS") != 0
                        val visits = viewModel.visitCount
                        // The visit count goes up on every screen-shown event, whether or not the
                        // primer is considered.
                        visits.q(null, (visits.value as Number).toInt() + 1)
                        if (needsPrimer && (viewModel.signInState.d as StateFlow<Any?>).value == SignInState.SignedIn) {
                            val prefs = viewModel.prefs
                            // The stored home-view count grows only while the primer is needed and
                            // the user is signed in, so views made while signed out do not count
                            // toward it.
                            val homeViews = prefs.getInt("HOME_VIEW_COUNT_KEY", 0) + 1
                            val editor = prefs.edit()
                            editor.putInt("HOME_VIEW_COUNT_KEY", homeViews)
                            editor.apply()
                            val happyHourActive = (viewModel.happyHourState.d as StateFlow<Any?>).value is HappyHourStatus.ActiveHappyHourStatus
                            // Example: with 2 stored views and primerShown already true, this
                            // visit stores 3 and shows the primer. At 4 or more it shows again
                            // only while a happy hour is active.
                            if (!viewModel.primerShown || homeViews == 3 || happyHourActive) {
                                primerVisible.q(null, true)
                            }
                        }
                    }
                    // first() throws NoSuchElementException if the sequence ends before a date
                    // with the chosen weekday turns up.
                    event is DaySelected -> {
                        // next date, starting today, that falls on the chosen weekday
                        val date = generateSequence(LocalDate.now(), SharedLambda(19) as (LocalDate) -> LocalDate?)
                            .first { it.dayOfWeek == event.day }
                        viewModel.selectedDate.p(date)
                    }
                    else -> throw p7.k_2(0)
                }
                return Unit
            }
            23 -> {
                val listScope = p1 as LazyListScope
                val items = captured as List<*>
                val size = items.size
                val keys = IndexProbe(7, items)
                // The item count equals the list size, IndexProbe supplies the keys, and
                // LazyVenueItem renders each entry with the captured composable. The final
                // arguments are passed through to X.b_2 unchanged.
                listScope.G(size, null, keys, X.b_2(LazyVenueItem(items, extra as ComposableLambda, 3), true, -632812321))
                return Unit
            }
            22 -> {
                val listener = OrientationListener(extra as MutableFloatState)
                val systemService = h1.b_2.getSystemService(captured as Context, SensorManager::class.java)
                val defaultSensor: Sensor? = if (systemService != null) systemService.getDefaultSensor(15) else null
                // When the platform returns no SensorManager, nothing is registered. The null
                // manager is still passed into the returned object along with the listener and
                // sensor.
                if (systemService != null) systemService.registerListener(listener, defaultSensor, 1)
                return X1.k_2(systemService, listener, defaultSensor, 3)
            }
            21 -> {
                val builder = p1 as AnnotatedString.Builder
                val venueStyles = arrayOfNulls<SpanStyle>(1)
                val statusStyles = arrayOfNulls<SpanStyle>(1)
                val nameStyles = arrayOfNulls<SpanStyle>(1)
                val style = captured as SpanStyle
                nameStyles[0] = style
                statusStyles[0] = style
                // Three one-element style arrays are filled with the same captured style before
                // the styled spans are written. The output reads as a styled name part, then " is
                // ", a styled status part, then " at ", and finally the venue's styled name.
                UiHelpers.withStyles(builder, nameStyles, SharedLambda(15))
                builder.c(" is ")
                venueStyles[0] = style
                UiHelpers.withStyles(builder, statusStyles, SharedLambda(16))
                builder.c(" at ")
                val venue = extra as Venue
                UiHelpers.withStyles(builder, venueStyles, VenueNameStyle(venue, 1))
                return Unit
            }
            20 -> {
                // Navigation to the venue detail route happens only when the venue, its id and the
                // navigator are all non-null. If any of them is missing, the click is silently
                // ignored.
                val venue = captured as Venue?
                if (venue != null) {
                    val id = venue.id
                    if (id != null) {
                        (extra as AppNavigator?)?.navigate(Screen.venueDetailRoute(id))
                    }
                }
                return Unit
            }
            19 -> {
                // When the ref holds a popup, it is added to its own window manager using its
                // current layout params. The value from A0.b0_2 is returned whether or not a popup
                // was present.
                val popup = (captured as Ref.ObjectRef<Any?>).d as OverlayView?
                if (popup != null) {
                    val params = popup.layoutParams
                    popup.windowManager.addView(popup, params)
                }
                return A0.b0_2(extra as MutableTransitionState<Boolean>, 9)
            }
            18 -> {
                // The captured enter and exit transitions are returned combined, and the argument
                // is ignored.
                return Transitions.combine(captured as EnterTransition, extra as ExitTransition)
            }
            17 -> {
                val size = p1 as IntSize
                val value = (extra as MutableFloatState).e()
                (captured as Function2<Any?, Any?, Any?>).invoke(value, (size.a and 0xFFFFFFFFL).toInt())
                return Unit
            }
            16 -> {
                val event = p1 as LegalLinkEvent
                val viewModel = captured as ContentViewModel
                // Each legal-link event opens the URL stored under its own config key in the
                // captured activity's browser. Terms is checked first, and any other event throws.
                val isTerms = event == OpenTerms
                val browser = viewModel.browser
                val activity = extra as ComponentActivity
                val config = viewModel.config
                when {
                    isTerms -> browser.launch(activity, Uri.parse(config.d("termsUrl")))
                    event == OpenPrivacy -> browser.launch(activity, Uri.parse(config.d("privacyUrl")))
                    event == OpenCollectionNotice -> browser.launch(activity, Uri.parse(config.d("collectionUrl")))
                    else -> throw p7.k_2(0)
                }
                return Unit
            }
            15 -> {
                val event = p1 as CloseAccountEvent
                val viewModel = captured as CloseAccountViewModel
                when (event) {
                    // Confirming account closure passes CrashReportingSetup to L7.G_2.x in the
                    // view model's scope. A link event opens its own URL instead, and any other
                    // event throws.
                    ConfirmCloseAccount -> L7.G_2.x(androidx.lifecycle.W_2.j(viewModel), null, CrashReportingSetup(viewModel, null), 3)
                    is OpenLink -> viewModel.browser.launch(extra as ComponentActivity, Uri.parse(event.url))
                    else -> throw p7.k_2(0)
                }
                return Unit
            }
            14 -> {
                val state = captured as AccountDetailState
                // When the state is not busy, the navigator goes to "feedback/" followed by the
                // category. For example, a category of app gives the route feedback/app.
                if (!state.busy) (extra as AppNavigator?)?.navigate("feedback/" + state.feedbackCategory)
                return Unit
            }
            13 -> {
                // Null fixes are ignored. Otherwise the new position is stored, and the callback
                // receives the state's current value rather than the local LatLng.
                val location = p1 as Location?
                if (location != null) {
                    val provider = captured as LocationProvider
                    provider.locationState.q(null, LatLng(location.latitude, location.longitude))
                    (extra as Function1<Any?, Any?>).invoke(provider.locationState.value)
                }
                return Unit
            }
            12 -> {
                val activity = captured as MainActivity
                // The listener gets both the activity and the nav controller and is registered for
                // new intents. A0.f0_2 is then built with the same activity and listener instance
                // and returned.
                val listener = IntentListener(activity, extra as NavHostController)
                activity.addOnNewIntentListener(listener as androidx.core.util.Consumer<android.content.Intent>)
                return A0.f0_2(6, activity, listener)
            }
            11 -> {
                // The continuation is only cast and is not used. The branch's only effect is
                // calling a(null) on the mutex.
                extra as CancellableContinuation<Unit>
                (captured as Mutex).a(null)
                return Unit
            }
            10 -> {
                (captured as HandlerDispatcher).f.removeCallbacks(extra as Runnable)
                return Unit
            }
            9 -> {
                val listScope = p1 as LazyListScope
                // One item is added that renders HomeComposables with the event detail state and
                // the event details.
                x.f_2.F(listScope, null, X.b_2(HomeComposables(4, captured as EventDetailState, extra as EventDetails), true, -1434712491), 3)
                return Unit
            }
            8 -> {
                val event = p1 as RedeemPage
                val viewModel = captured as RewardDetailViewModel
                val value = (viewModel.uiState.d as StateFlow<Any?>).value as LoadResult?
                if (event is VenueSelected2) {
                    val venues = (viewModel.venueMap.d as StateFlow<Any?>).value as Map<*, Venue?>
                    viewModel.refreshTrigger.p(venues[event.venueId])
                    viewModel.errorFlow.p(null)
                    return Unit
                }
                // Unlike home and legal events, unmatched reward events are ignored rather than
                // throwing. Ordering starts only from a SuccessResult, which RewardLinkCoroutine
                // then receives.
                if (event !is OpenOrderingPage2) return Unit
                if (value !is SuccessResult) return Unit
                viewModel.errorFlow.p(null)
                viewModel.loadingFlow.q(null, true)
                val scope = androidx.lifecycle.W_2.j(viewModel)
                L7.G_2.x(scope, null, RewardLinkCoroutine(viewModel, value, extra as ComponentActivity, null), 3)
                return Unit
            }
            7 -> {
                val event = p1 as OfferDetailEvent
                val viewModel = captured as OfferDetailViewModel
                val value = (viewModel.uiState.d as StateFlow<Any?>).value as LoadResult?
                if (event is VenueSelected) {
                    val venues = (viewModel.offerState.d as StateFlow<Any?>).value as Map<*, Venue?>
                    viewModel.venueSelection.p(venues[event.venueId])
                    viewModel.errorFlow.p(null)
                    return Unit
                }
                // Ordering proceeds only for OpenOrderingPage while the UI state is a
                // SuccessResult. OfferLinkCoroutine is given that result and the activity, and any
                // other event does nothing.
                if (event !is OpenOrderingPage) return Unit
                if (value !is SuccessResult) return Unit
                viewModel.errorFlow.p(null)
                viewModel.loadingFlow.q(null, true)
                val scope = androidx.lifecycle.W_2.j(viewModel)
                L7.G_2.x(scope, null, OfferLinkCoroutine(viewModel, value, extra as ComponentActivity, null), 3)
                return Unit
            }
            6 -> {
                val listScope = p1 as LazyListScope
                val state = captured as WalletState
                val onSelect = extra as Function1<Any?, Any?>
                // The reward section is always added first. Tab 0 then adds one item keyed
                // "offers", tab 1 adds the reward items, and any other tab value adds nothing
                // more.
                x.f_2.F(listScope, null, X.b_2(RewardListSection(state, onSelect, 0), true, 843174397), 3)
                when (state.selectedTab) {
                    0 -> x.f_2.F(listScope, "offers", X.b_2(OfferListContent(state, 0), true, -1421814439), 2)
                    1 -> RewardSections.rewardItems(listScope, state, CallbackAdapter(onSelect, 6))
                }
                return Unit
            }
            5 -> {
                val focusState = p1 as FocusState
                // Analytics are logged only when b() is true and a logger exists. The focus state
                // is forwarded to the callback in every case.
                if (focusState.b()) (captured as AnalyticsLogger?)?.logEvent2("click_location_search")
                (extra as Function1<Any?, Any?>).invoke(focusState)
                return Unit
            }
            4 -> {
                val result = p1 as SearchResult
                val navigator = extra as AppNavigator?
                if (result is VenueResult) {
                    (captured as Function1<Any?, Any?>).invoke(SaveRecentSearch(result))
                    if (navigator != null) {
                        // hand the venue to the previous back-stack entry that is not a graph
                        val iterator = navigator.controller.g.reversed().iterator()
                        // The reversed back stack starts with the current top entry, so skipping
                        // one element means the search covers only earlier entries. It takes the
                        // nearest one whose destination is not a NavGraph.
                        if (iterator.hasNext()) iterator.next()
                        val previous = iterator.asSequence().firstOrNull { (it as NavBackStackEntry).e !is NavGraph } as NavBackStackEntry?
                        if (previous != null) {
                            // The venue id is written under "venueId" into the saved state of that
                            // entry, but only when the entry has a saved-state handle.
                            val handle = previous.n.value as SavedStateHandle?
                            handle?.d(result.venueId, "venueId")
                        }
                    }
                }
                navigator?.navigateBack()
                return Unit
            }
            3 -> {
                val listScope = p1 as LazyListScope
                val content = extra as ComposableLambda
                // The wrapped header item is added before the captured callback adds its own
                // items, so the header always comes first in the list.
                x.f_2.F(listScope, null, X.b_2(WrappedContent(content, 0), true, 1104291454), 3)
                (captured as Function1<Any?, Any?>).invoke(listScope)
                return Unit
            }
            2 -> {
                val state = captured as SheetState
                val layer = p1 as GraphicsLayerScope
                val valueState = extra as State<Any?>
                // If either value throws IllegalStateException, the fraction becomes 0.
                val fraction = try { (state.c.f() / layer.t.c()) } catch (ignored: IllegalStateException) { 0.0f }
                // The argument is the fraction minus one, times the divisor. For example, 0.25
                // with a divisor of 800 gives -600, while 1 gives 0.
                layer.q((fraction - 1) * layer.t.c())
                // The layer also receives the numeric state value converted to Float.
                layer.a((valueState.value as Number).toFloat())
                return Unit
            }
            1 -> {
                val content = extra as ComposableLambda
                val view = captured as ComposeView
                // The composable is set as the view's content, and the same view is returned.
                view.setContent(content as @androidx.compose.runtime.Composable () -> Unit)
                return view
            }
            0 -> {
                val enabled = p1 as Boolean
                val feature = extra as Feature
                (captured as Function2<Any?, Any?, Any?>).invoke(feature, enabled)
                return Unit
            }
            else -> {
                val coordinates = p1 as LayoutCoordinates
                // The bounds from the coordinates are stored in the captured state. The size from
                // L() goes through V0.j_2 before it is stored in the other state.
                val bounds = x0.Y_2.g(coordinates).n(coordinates, true)
                (captured as MutableState<Any?>).setValue(bounds)
                val size = x0.Y_2.g(coordinates).L()
                (extra as MutableState<Any?>).setValue(V0.j_2(size))
                return Unit
            }
        }
    }
}
