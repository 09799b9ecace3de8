package app.referral2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.melsavia.session.LocationProvider
import app.melsavia.session.OfferRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.rewards.RewardsFlowBuilder
import app.services.UriIntentLauncher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Offer detail screen's view model, with the dependencies ProviderSwitch id 15 passes.
 * The state flows DispatchingLambda case 7 reads (uiState, offerState, venueSelection,
 * errorFlow, loadingFlow) are not written yet.
 */
class OfferDetailViewModel(
    val offersRepo: OfferRepository,
    val userRepo: UserAccountManager,
    val savedStateHandle: SavedStateHandle,
    val rewardsRepo: RewardRedeemer,
    val venuesRepo: VenueRepository,
    val locationRepo: LocationProvider,
    val limitsUseCase: RewardsFlowBuilder,
    val remoteConfig: FirebaseRemoteConfig,
    val browser: UriIntentLauncher,
) : ViewModel()
