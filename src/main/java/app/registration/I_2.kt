package app.registration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import pager.PagerModel

/**
 * A page of the registration pager (app.offer.OfferDetailLambda's pager kind builds it with the Scaffold's
 * padding, the screen's event handler, the pages, the pager state and the holder of the RegistrationState):
 * page i draws the step pagerModel.pages[i] with the current state, the padding and the handler, told
 * whether it is the pager's current page (the steps track their screen view and play their animation only then).
 */
class I_2(
    val padding: PaddingValues,
    val onEvent: Function1<*, *>,
    val pagerModel: PagerModel,
    val pagerState: PagerState,
    val stateHolder: MutableState<Any?>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val step = pagerModel.pages[page] as Function6<Any?, PaddingValues, Function1<*, *>, Boolean, Composer, Int, Unit>
        step(stateHolder.value, padding, onEvent, pagerState.currentPage == page, composer, 0)
    }
}
