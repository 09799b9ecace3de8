package app.signin

import X.slot
import account.ui.ScreenComposables2
import account.ui.X_2
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.offer.OfferDetailLambda
import app.registration.ContinueRegistration
import app.registration.DateOfBirthStep
import app.registration.RegistrationState
import app.ui.common.AppScreens
import kotlinx.coroutines.launch
import pager.PagerModel

/**
 * The registration pager as app.offers.ui.OfferScreenContent 2 calls it (a composer form under the
 * minified holder account.ui.X_2): [RegistrationPager] with the screen's state and event handler.
 */
@Suppress("UNCHECKED_CAST")
fun X_2.m(state: Any?, onEvent: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { RegistrationPager(state as RegistrationState, onEvent as (Any?) -> Any?) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}

/**
 * The registration steps in a pager: a Scaffold whose content is app.offer.OfferDetailLambda's pager kind
 * (the pager state, the handler, the pages, the holder of the current state), each page an
 * app.registration.I_2. The pages are the steps in the steps' common form, in the order the registration
 * asks for them: the first name (ScreenComposables2.inputNameStep), the date of birth and over-18 answer
 * (app.registration.DateOfBirthStep) and the optional referral code (AppScreens.ReferralCodePrompt).
 * The pager takes no swipes; a step's Next (ContinueRegistration) moves to the next step, and on the last
 * step goes on to [onEvent] (SignInViewModel then submits the registration).
 */
@Composable
fun RegistrationPager(state: RegistrationState, onEvent: (Any?) -> Any?) {
    val pages = remember {
        PagerModel(listOf(ScreenComposables2.Companion::inputNameStep, DateOfBirthStep::step, AppScreens::ReferralCodePrompt))
    }
    val pagerState = rememberPagerState { pages.pageCount }
    val stateHolder = remember { mutableStateOf<Any?>(state) }
    stateHolder.value = state
    val scope = rememberCoroutineScope()
    val select: (Any?) -> Any? = remember(onEvent, pagerState) {
        { event ->
            if (event == ContinueRegistration && pagerState.currentPage < pages.pageCount - 1) {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            } else {
                onEvent(event)
            }
        }
    }
    Scaffold(content = slot(OfferDetailLambda(pagerState, select, pages, stateHolder)))
}
