/*
 * Builds the venue detail screen state. It combines five flows: the venue cache, features, mapped
 * user status, reward limits and searchState. The latest value of each is handed to
 * VenueDetailLoader. uiState starts as LoadingResult and is collected eagerly in viewModelScope.
 */
package app.venue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.AppDataRepository
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.flows.MappedFlow
import app.push.LoadingResult
import app.rewards.RewardsFlowBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class VenueViewModel(
    venuesRepo: VenueRepository,
    appDataRepo: AppDataRepository,
    userRepo: UserAccountManager,
    limitsUseCase: RewardsFlowBuilder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A StateFlow emits its current value right away, so this initial null already counts as its
     * first emission for the combine below.
     */
    val searchState = MutableStateFlow<Any?>(null)
    /**
     * Read once at construction; it is null when the key is absent, and later changes to the
     * handle are not seen.
     */
    @JvmField val venueId: String? = savedStateHandle["venueId"]
    /**
     * The list form of combine delivers values in list order, so array indexes 0 to 4 must match
     * the flows above. Nothing is emitted until all five flows have emitted once.
     */
    val uiState = combine(
        listOf(
            venuesRepo.venuesCache,
            appDataRepo.features,
            MappedFlow(userRepo.statusFlow, 2),
            limitsUseCase.combined,
            searchState
        )
    ) { array ->
        VenueDetailLoader(this@VenueViewModel, null).invoke(array[0], array[1], array[2], array[3], array[4], null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingResult)
}
