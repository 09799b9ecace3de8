package app.offer

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.SuccessResult
import app.referral2.RewardDetailViewModel
import main.AppLocals

/**
 * The reward detail screen (root graph "rewardDetail/{rewardId}"): the reward's texts over the
 * redeem bar, redeemScreen as OfferDetailLambda kind 1 calls it (the limit left at its default,
 * the limits' own flag; the venue search as DeferredAction 9 opens it). Events go to the view model's handler (DispatchingLambda case 8); a venue
 * the venue search hands back is a VenueSelected.
 */
@Composable
fun RewardDetailScreen(viewModel: RewardDetailViewModel) {
    val result by viewModel.uiState.collectAsState()
    val activity = LocalContext.current as ComponentActivity
    val navigator = AppLocals.LocalSignInStateHolder.current
    VenuePickedEffect { venueId -> viewModel.onEvent(VenueSelected(venueId), activity) }
    when (val current = result) {
        is SuccessResult -> {
            val state = current.data
            DetailBody(
                state.contentTitle ?: state.headerTitle,
                state.headerSubtitle,
                state.shortDescription,
                state.longDescription,
                state.terms,
            ) {
                redeemScreen(
                    busy = state.busy,
                    happyHourStatus = state.happyHour,
                    limitsStatus = state.limits,
                    redeemVenue = state.selectedVenue,
                    onOrderClick = { state.selectedVenue?.let { viewModel.onEvent(OpenOrderingPage(it), activity) } },
                    onShowVenueSearch = { navigator?.navigate("venueSearch?rewardId=${state.reward.id}") },
                    limitsFaqCategory = state.limitsFaqCategory,
                )
                ServerError(state.serverError)
            }
        }
        is FailureResult -> Text(current.error.message.orEmpty(), Modifier.padding(20.dp))
        else -> Unit
    }
}
