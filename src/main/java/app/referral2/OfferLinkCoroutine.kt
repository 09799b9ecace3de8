package app.referral2

import androidx.activity.ComponentActivity
import app.offer.OfferDetailState
import app.push.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * "Order now" on the offer detail screen (DispatchingLambda case 7, OfferDetailViewModel.onEvent):
 * redeems the offer at the selected venue, resets the redemption count, then opens the returned
 * ordering link. A failure's message goes to errorFlow; loadingFlow is cleared on every path.
 */
class OfferLinkCoroutine(
    val viewModel: OfferDetailViewModel,
    val value: SuccessResult<*>,
    val activity: ComponentActivity,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openOrderingLink(viewModel.userRepo, viewModel.browser, activity, viewModel.errorFlow, viewModel.loadingFlow) {
            val state = value.data as OfferDetailState
            val venueId = checkNotNull(state.selectedVenue) { "Select a venue first" }.id
            viewModel.offersRepo.redeemOffer(state.offer.id, venueId)
        }
    }
}
