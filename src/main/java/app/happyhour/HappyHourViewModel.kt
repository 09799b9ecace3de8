/*
 * Builds the happy-hour screen state by turning the venue, location, user, limits, countdown and
 * reward streams, plus three locally writable flows, into one StateFlow of HappyHourState. All
 * nine flows go to CombineColorContinuation together with a BuildHappyHourUiState, and the result
 * is shared in viewModelScope. selectedVenueId, serverError and isLoading are public
 * MutableStateFlows written from outside; OpenVenueLinkAction sets serverError and isLoading. Any
 * write to them produces a new state. The browser and repositories are kept public for the actions
 * that redeem rewards and open links.
 */
package app.happyhour

import android.app.Application
import account.SuspendFlowAdapter
import app.melsavia.session.LocationProvider
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.happyhour2.HappyHourState
import app.services.UriIntentLauncher
import app.ui.CombineColorContinuation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.melsavia.model.HappyHourStatus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import app.rewards.RewardsFlowBuilder as GetLimitsUseCase

class HappyHourViewModel(
    venuesRepo: VenueRepository,
    userRepo: UserAccountManager,
    limitsUseCase: GetLimitsUseCase,
    timeRepo: TimeRepository,
    locationRepo: LocationProvider,
    config: FirebaseRemoteConfig,
    context: Application,
    browser: UriIntentLauncher,
    rewardsRepo: RewardRedeemer
) : ViewModel() {

    val browser: UriIntentLauncher = browser
    val userRepo: UserAccountManager = userRepo
    val rewardsRepo: RewardRedeemer = rewardsRepo

    /**
     * Read once at construction, so a later remote config refresh does not change it for this view
     * model.
     */
    val faqCategory: String = config["happyHourFaqCategory"].asString()

    val selectedVenueId = MutableStateFlow<String?>(null)
    val serverError = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)

    /** The error text (serverError) under the name ViewEventHandler 4 (launchMembershipLink's onError) sets. */
    val query get() = serverError

    val uiState: StateFlow<HappyHourState>

    init {
        val listPoll = venuesRepo.venues

        // Eager sharing starts collecting at once in viewModelScope; until the mapper emits, the
        // countdown is computed against Unknown.
        val happyHourStatus =
            HappyHourStatusMapper(userRepo.searchFlow, 0).stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                HappyHourStatus.Unknown
            )

        // Starts as null, so the state is built as if there were no user until the account flow
        // emits.
        val user =
            userRepo.searchFlow.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )

        val happyHourRewardId =
            rewardsRepo.userStateHolder.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )

        // distinctUntilChanged stops a time tick that leaves the countdown unchanged from
        // producing a new state.
        val countdown = combine(timeRepo.currentTime, happyHourStatus, ::calculateCountdown).distinctUntilChanged()

        val locationFlow = locationRepo.observeLocation()
        val limitsFlow = limitsUseCase.combined

        // The array order must match BuildHappyHourUiState's parameters after the collector:
        // venues, location, user, limits, selected venue id, countdown, reward id, error text,
        // busy flag.
        val combinedState =
            CombineColorContinuation(
                arrayOf(
                    listPoll,
                    locationFlow,
                    user,
                    limitsFlow,
                    selectedVenueId,
                    countdown,
                    happyHourRewardId,
                    serverError,
                    isLoading
                ),
                null,
                BuildHappyHourUiState(this, config)
            )
        // Starts from a default HappyHourState, and that is what OpenVenueLinkAction reads if it
        // runs before the first combined emission.
        uiState =
            SuspendFlowAdapter(combinedState)
                .stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    HappyHourState()
                )
    }

}
