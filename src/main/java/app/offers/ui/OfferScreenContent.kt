/*
 * A composable body with three modes picked by kind, where the four fields change type from mode
 * to mode. Kind 0 uses a PagerState, kind 1 uses a MainViewModel and a navigation entry, and other
 * kinds use a SignInViewModel with a ComponentActivity. Kind 0 passes a click handler and a
 * settled flag for a pager page, and kind 1 shows the tab bar and handles a deep link. The last
 * mode switches between a welcome screen and a registration screen on a boolean argument, and each
 * callback or effect object is cached through G and a0.
 */
package app.offers.ui

import W1.*
import app.venues.VenueClickHandler
import B2.N_2
import P.U_2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import account.ui.X_2
import account.ui.showWelcomeScreen
import app.registration.E_2
import P.G
import P.Q
import P.a0
import P.f
import P.h
import P.p
import P.setValue
import P.getValue
import app.signin.m
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.PagerState

class OfferScreenContent(
    val state: Any?,
    val navigator: Any?,
    val selection: Any?,
    val values: Any?,
    val kind: Int
) : B7.f_2 {
    override fun i(scope: Any?, argument: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerValue as Composer
                val modifier = m6.u_2.i(b0.n_2.a)
                // The page counts as settled only when currentPageOffsetFraction is exactly 0.0,
                // so the flag is false while the pager sits between pages.
                val settled = (state as PagerState).currentPageOffsetFraction == 0.0f
                composer.Q(-132143909)
                val navigator = this.navigator as app.push.SignInStateHolder
                val navigatorChanged = composer.h(navigator)
                val walletState = selection as WalletState
                val invalid = navigatorChanged or composer.f(walletState)
                var onClick = composer.G()
                // VenueClickHandler is rebuilt when h(navigator) or f(walletState) reports a
                // change, or when G() gave P.m.a.
                if (invalid || onClick == P.m.a) {
                    onClick = VenueClickHandler(navigator, walletState, values as State<Any?>, 7)
                    composer.a0(onClick)
                }
                val onClickAction = onClick as Function0<*>
                composer.p(false)
                w.p_2.a(androidx.compose.foundation.a_2.e(modifier, settled, null, onClickAction, 6), composer, 0)
            }

            1 -> {
                val entry = argument as NavBackStackEntry
                val composer = composerValue as Composer
                app.compose.support.AppHelpers.NavTabBar(state as app.push.MainViewModel, composer, 0)
                (selection as MutableState<Any?>).setValue(true)
                // The query value is taken from the bundle here, before the bundle is cleared
                // below, so deepLinkValue keeps it.
                val arguments: Bundle? = entry.a()
                // A missing bundle, intent, data or parameter makes deepLinkValue null through the
                // safe calls.
                val intent: Intent? = arguments?.getParcelable("android-support-nav:controller:deepLinkIntent")
                val data: Uri? = intent?.data
                val deepLinkValue: String? = data?.getQueryParameter("deep_link_value")
                // The deep link is consumed only once
                entry.a()?.clear()
                composer.Q(-1684367775)
                val valueChanged = composer.f(deepLinkValue)
                val target = navigator as MutableState<Any?>
                val invalid = valueChanged or composer.f(target)
                var effect = composer.G()
                // The m2.e_2 block is rebuilt when deepLinkValue or target changes, then passed to
                // P.e_2.f with deepLinkValue alongside it.
                if (invalid || effect == P.m.a) {
                    effect = m2.e_2(values as Map<*, *>, deepLinkValue, target, null)
                    composer.a0(effect)
                }
                val effectBlock = effect as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
                composer.p(false)
                P.e_2.f(composer, deepLinkValue, effectBlock)
            }

            else -> {
                val visible = argument as Boolean
                val composer = composerValue as Composer
                val empty = P.m.a
                if (visible) {
                    composer.Q(76197865)
                    composer.Q(1526479905)
                    var onDismiss = composer.G()
                    // onDismiss has no tracked inputs, so it is built once from selection and then
                    // reused.
                    if (onDismiss == empty) {
                        onDismiss = N_2(selection as MutableState<Any?>, 19)
                        composer.a0(onDismiss)
                    }
                    val onDismissAction = onDismiss as Function0<*>
                    composer.p(false)
                    showWelcomeScreen(onDismissAction, composer, 6)
                    composer.p(false)
                } else {
                    composer.Q(76289501)
                    val screenState = (values as MutableState<Any?>).getValue() as app.registration.RegistrationState
                    composer.Q(1526484402)
                    val viewModel = state as app.signin.SignInViewModel
                    val viewModelChanged = composer.h(viewModel)
                    val activity = navigator as ComponentActivity
                    val invalid = viewModelChanged or composer.h(activity)
                    var onEvent = composer.G()
                    // DispatchingLambda is rebuilt only when h reports a change in viewModel or
                    // activity; the E_2 effect below uses the same two checks.
                    if (invalid || onEvent == empty) {
                        onEvent = app.venues.DispatchingLambda(26, viewModel, activity)
                        composer.a0(onEvent)
                    }
                    val onEventAction = onEvent as Function1<*, *>
                    composer.p(false)
                    X_2.m(screenState, onEventAction, composer, 0)
                    composer.Q(1526487605)
                    val invalidEffect = composer.h(viewModel) or composer.h(activity)
                    var effect = composer.G()
                    if (invalidEffect || effect == empty) {
                        effect = E_2(viewModel, activity, null)
                        composer.a0(effect)
                    }
                    val effectBlock = effect as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
                    composer.p(false)
                    // The E_2 block goes to P.e_2.f with the constant Unit, whereas kind 1 passes
                    // deepLinkValue.
                    P.e_2.f(composer, Unit, effectBlock)
                    composer.p(false)
                }
            }
        }
        return Unit
    }
}
