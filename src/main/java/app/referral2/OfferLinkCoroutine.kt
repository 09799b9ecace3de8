package app.referral2

import android.net.Uri
import androidx.activity.ComponentActivity
import app.melsavia.session.UserAccountManager
import app.offer.OfferDetailState
import app.push.SuccessResult
import kotlinx.coroutines.CancellationException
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
        try {
            val state = value.data as OfferDetailState
            val venueId = checkNotNull(state.selectedVenue) { "Select a venue first" }.id
            val link = viewModel.offersRepo.redeemOffer(state.offer.id, venueId)
            UserAccountManager.updateRedemptionCount(viewModel.userRepo)
            viewModel.browser.launchUri(activity, Uri.parse(link as String))
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Throwable) {
            viewModel.errorFlow.value = ex.message
        } finally {
            viewModel.loadingFlow.value = false
        }
    }
}
