package app.happyhour

import O7.d0_2
import O7.d_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.services.UriIntentLauncher as Browser
import flows.combineAll
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import app.rewards.RewardsFlowBuilder as LimitsUseCase
import app.melsavia.session.UserAccountManager as UserRepository
import app.melsavia.session.VenueRepository as VenuesRepository
import app.push.LoadingResult as Loading
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// Holds the selections and flags of a venue's happy hour screen and combines them with the venue,
// the user's active happy hour and the limits status into one screen state.
class HappyHourViewModel2(
    val venuesRepo: VenuesRepository,
    browser: Browser,
    val config: FirebaseRemoteConfig,
    userRepo: UserRepository,
    limitsUseCase: LimitsUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val venueId: String? = savedStateHandle.get<String>("venueId")
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saved: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val serverError: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Holds a DayOfWeek and reaches the combine transform as its dayOfWeek argument.
     */
    val selectedTime: MutableStateFlow<DayOfWeek?> = MutableStateFlow(null)

    var hasLoaded: Boolean = false

    /**
     * Next full hour, e.g. 14:25 gives 15:00. 23:40 wraps to 00:00.
     */
    val startTime: MutableStateFlow<LocalTime> =
        MutableStateFlow(LocalTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS))

    /**
     * Argument order must match HappyHourStatusComputation's parameters: isLoading becomes busy.
     * Swapping same-typed inputs compiles silently. Loading is shown until the first combined
     * emission.
     */
    val limitsState: StateFlow<Any> = combineAll(
        venuesRepo.venues.map { it[venueId] },
        selectedTime,
        startTime,
        isLoading,
        saved,
        serverError,
        d_2(userRepo.happyHourStatus, 1),
        limitsUseCase.limitsStatus,
        HappyHourStatusComputation(this),
    ).stateIn(viewModelScope, d0_2.b, Loading)

    /**
     * Books the venue's happy hour on `day` from `time` (SaveHappyHourHoursAction: the flags and
     * the error text go through the flows above).
     */
    suspend fun lockIn(venueId: String, day: DayOfWeek, time: LocalTime) =
        SaveHappyHourHoursAction(this, venueId, day, time)()
}
