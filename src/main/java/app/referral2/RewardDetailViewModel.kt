package app.referral2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.melsavia.session.LocationProvider
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.rewards.RewardsFlowBuilder
import app.services.UriIntentLauncher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reward detail screen's view model, with the dependencies ProviderSwitch id 18 passes.
 * The state flows DispatchingLambda case 8 reads (uiState, venueMap, refreshTrigger,
 * errorFlow, loadingFlow) are not written yet.
 */
class RewardDetailViewModel(
    val rewardsRepo: RewardRedeemer,
    val userRepo: UserAccountManager,
    val remoteConfig: FirebaseRemoteConfig,
    val savedStateHandle: SavedStateHandle,
    val venuesRepo: VenueRepository,
    val locationRepo: LocationProvider,
    val limitsUseCase: RewardsFlowBuilder,
    val browser: UriIntentLauncher,
) : ViewModel()
