package app.referral2

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.LocationProvider
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.offer.OpenOrderingPage
import app.offer.RedeemPage
import app.offer.RewardDetailState
import app.offer.VenueSelected
import app.push.AppResult
import app.push.FailureResult
import app.push.SharingConfig
import app.push.SuccessResult
import app.rewards.RewardsFlowBuilder
import app.services.UriIntentLauncher
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.isHappyHour
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Reward detail screen's view model, with the dependencies ProviderSwitch id 18 passes. The reward
 * is the route's rewardId among the user's rewards; the flows are the ones DispatchingLambda case 8
 * (the screen's event handler, [onEvent]) reads: uiState, venueMap (venues by id), refreshTrigger
 * (the venue picked), errorFlow and loadingFlow.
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
) : ViewModel() {
    val rewardId: String? = savedStateHandle["rewardId"]

    /** The venue picked for redeeming; null means the reward's own venue, if it names one. */
    val refreshTrigger = MutableStateFlow<Venue?>(null)

    /** The last redeem failure's message, shown under the order button. */
    val errorFlow = MutableStateFlow<String?>(null)

    /** True while a redeem runs. */
    val loadingFlow = MutableStateFlow(false)

    /** Every venue by id, for a venue id that the venue search hands back. */
    val venueMap: StateFlow<Map<out String, Venue>> =
        venuesRepo.venuesCache.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val status = combine(
        userRepo.happyHourStatus.onStart<HappyHourStatus?> { emit(null) },
        limitsUseCase.limits.onStart { emit(null) },
        loadingFlow,
        errorFlow,
    ) { happyHour, limits, busy, error -> Status(happyHour, limits, busy, error) }

    val uiState: StateFlow<AppResult<RewardDetailState>> = combine(
        rewardsRepo.userState,
        refreshTrigger,
        venueMap,
        status,
    ) { rewards, picked, venues, status -> detailState(rewards, picked, venues, status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SharingConfig.INITIAL)

    /**
     * The reward's texts: its title over the venue it belongs to, its description; a happy hour
     * reward carries the remote config's happy hour terms.
     */
    private fun detailState(
        rewards: List<Reward>,
        picked: Venue?,
        venues: Map<out String, Venue>,
        status: Status,
    ): AppResult<RewardDetailState> {
        val reward = rewards.firstOrNull { it.id == rewardId }
            ?: return FailureResult(NoSuchElementException("No reward $rewardId"))
        return SuccessResult(
            RewardDetailState(
                reward,
                reward.title,
                reward.venueName,
                reward.title,
                reward.description,
                null,
                if (reward.isHappyHour()) remoteConfig.getString("happyHourRewardCopyTerms") else null,
                picked ?: reward.venueId?.let { venues[it] },
                status.happyHour,
                status.limits,
                status.busy,
                status.error,
                remoteConfig.getString("limitsFaqCategory"),
            )
        )
    }

    /**
     * A venue picked selects it (an unknown id clears the selection); "Order now" redeems the
     * reward at the selected venue and opens the ordering link (RewardLinkCoroutine). Ordering
     * starts only from a loaded reward.
     */
    fun onEvent(event: RedeemPage, activity: ComponentActivity) {
        val value = uiState.value
        when (event) {
            is VenueSelected -> {
                refreshTrigger.value = venueMap.value[event.venueId]
                errorFlow.value = null
            }
            is OpenOrderingPage -> {
                if (value !is SuccessResult) return
                errorFlow.value = null
                loadingFlow.value = true
                viewModelScope.launch { RewardLinkCoroutine(this@RewardDetailViewModel, value, activity, null).invoke(this) }
            }
        }
    }

    private class Status(val happyHour: HappyHourStatus?, val limits: LimitsStatus?, val busy: Boolean, val error: String?)
}
