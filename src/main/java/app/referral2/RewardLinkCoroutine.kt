package app.referral2

import androidx.activity.ComponentActivity
import app.offer.RewardDetailState
import app.push.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * "Order now" on the reward detail screen (DispatchingLambda case 8, RewardDetailViewModel.onEvent):
 * redeems the reward at the selected venue, resets the redemption count, then opens the returned
 * ordering link. A failure's message goes to errorFlow; loadingFlow is cleared on every path.
 */
class RewardLinkCoroutine(
    val viewModel: RewardDetailViewModel,
    val value: SuccessResult<*>,
    val activity: ComponentActivity,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openOrderingLink(viewModel.userRepo, viewModel.browser, activity, viewModel.errorFlow, viewModel.loadingFlow) {
            val state = value.data as RewardDetailState
            val venueId = checkNotNull(state.selectedVenue) { "Select a venue first" }.id
            viewModel.rewardsRepo.redeemReward(state.reward.id, venueId)
        }
    }
}
