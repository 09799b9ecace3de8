package app.referral2

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.LocationProvider
import app.melsavia.session.OfferRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.offer.OfferDetailEvent
import app.offer.OfferDetailState
import app.offer.OpenOrderingPage
import app.offer.VenueSelected
import app.push.AppResult
import app.push.FailureResult
import app.push.SharingConfig
import app.push.SuccessResult
import app.rewards.RewardsFlowBuilder
import app.services.UriIntentLauncher
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.isOffer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Offer detail screen's view model, with the dependencies ProviderSwitch id 15 passes. The offer
 * is the route's offerId; the flows are the ones DispatchingLambda case 7 (the screen's event
 * handler, [onEvent]) reads: uiState, offerState (venues by id), venueSelection, errorFlow and
 * loadingFlow.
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
) : ViewModel() {
    val offerId: String? = savedStateHandle["offerId"]

    /** The venue the offer is to be redeemed at, null until one is picked. */
    val venueSelection = MutableStateFlow<Venue?>(null)

    /** The last redeem failure's message, shown under the order button. */
    val errorFlow = MutableStateFlow<String?>(null)

    /** True while a redeem runs. */
    val loadingFlow = MutableStateFlow(false)

    /** Every venue by id, for a venue id that the venue search hands back. */
    val offerState: StateFlow<Map<out String, Venue>> =
        venuesRepo.venuesCache.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val status = combine(
        userRepo.happyHourStatus.onStart<HappyHourStatus?> { emit(null) },
        limitsUseCase.limits.onStart { emit(null) },
        loadingFlow,
        errorFlow,
    ) { happyHour, limits, busy, error -> Status(happyHour, limits, busy, error) }

    val uiState: StateFlow<AppResult<OfferDetailState>> = combine(
        offersRepo.offers,
        rewardsRepo.userState.onStart { emit(emptyList()) },
        venueSelection,
        status,
    ) { offers, rewards, venue, status -> detailState(offers, rewards, venue, status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SharingConfig.INITIAL)

    private fun detailState(offers: List<Offer>, rewards: List<Reward>, venue: Venue?, status: Status): AppResult<OfferDetailState> {
        val offer = offers.firstOrNull { it.id == offerId }
            ?: return FailureResult(NoSuchElementException("No offer $offerId"))
        return SuccessResult(
            OfferDetailState(
                offer,
                rewards.firstOrNull { it.isOffer() && it.sourceId == offer.id },
                remoteConfig.getDouble("maxSquareAspect").toFloat(),
                venue,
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
     * offer at the selected venue and opens the ordering link (OfferLinkCoroutine). Ordering
     * starts only from a loaded offer.
     */
    fun onEvent(event: OfferDetailEvent, activity: ComponentActivity) {
        val value = uiState.value
        when (event) {
            is VenueSelected -> {
                venueSelection.value = offerState.value[event.venueId]
                errorFlow.value = null
            }
            is OpenOrderingPage -> {
                if (value !is SuccessResult) return
                errorFlow.value = null
                loadingFlow.value = true
                viewModelScope.launch { OfferLinkCoroutine(this@OfferDetailViewModel, value, activity, null).invoke(this) }
            }
        }
    }

    private class Status(val happyHour: HappyHourStatus?, val limits: LimitsStatus?, val busy: Boolean, val error: String?)
}
