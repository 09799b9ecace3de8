/*
 * Runs the redeem-and-open step for the happy-hour screen. It reads the reward id and venue id
 * from the view model's current uiState value rather than taking them as arguments. It reports
 * back only through the view model's serverError and isLoading flows, which feed the next state.
 */
package app.happyhour

import android.net.Uri
import app.melsavia.session.UserAccountManager
import app.happyhour2.OpenOrderingPage
import app.venues.ViewEventHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import app.offers.ui2.launchMembershipLink
import java.util.concurrent.CancellationException

class OpenVenueLinkAction(
    private val viewModel: HappyHourViewModel,
    private val activityHolder: OpenOrderingPage
) {

    /**
     * Redeems the reward, updates the redemption count, then opens the returned link. Any failure
     * message goes into serverError, and isLoading is cleared on every path.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val state = viewModel.uiState.value
            val rewardId = state.rewardId
            // If the reward id or venue id is missing, the !! below throws, and the Throwable
            // branch turns that into serverError text.
            val venueId = state.openingTime?.id

            val link = viewModel.rewardsRepo.redeemReward(rewardId!!, venueId!!)

            UserAccountManager.updateRedemptionCount(viewModel.userRepo)

            val uri = Uri.parse(link as String?)
            val flowAdapter =
                launchMembershipLink(
                    scope,
                    viewModel.userRepo.userFlow, activityHolder.activity,
                    ViewEventHandler(viewModel, 4)
                )
            viewModel.browser.launchUri(activityHolder.activity, uri, viewModel.viewModelScope, flowAdapter)
        } catch (e: CancellationException) {
            println("### CancellationException")
            throw e
        } catch (ex: Throwable) {
            viewModel.serverError.value = ex.message
        } finally {
            viewModel.isLoading.value = false
        }
    }

}
