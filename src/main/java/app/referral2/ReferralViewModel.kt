/*
 * Builds one shared referral state from seven inputs: offers, the redeemer's user state, the venue
 * cache, the selected tab, the selected reward, reward limits and the user. The seven flows are
 * combined and passed to ReferralStateTransform, which receives this view model. The result then
 * goes through MappedFlow and CatchingFlow and is shared in viewModelScope. selectedTab and
 * selectedReward are the only inputs the view model owns, and each value written to them re-runs
 * the transform. pintsLimit and pastRewardTitles are read from remote config once, at
 * construction.
 */
package app.referral2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutine.CombinedFlow

import app.flow.CatchingFlow
import app.flow.Flows
import app.flow.SharingModes
import app.flows.MappedFlow

import app.rewards.RewardsFlowBuilder

import app.melsavia.session.OfferRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository

import app.push.SharingConfig

import app.venue.ErrorHandlerTask

import java.util.HashMap
import app.json.parse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.google.gson.Gson

class ReferralViewModel(
    offersRepo: OfferRepository,
    rewardsRepo: RewardRedeemer,
    venuesRepo: VenueRepository,
    userRepo: UserAccountManager,
    limitsUseCase: RewardsFlowBuilder,
    config: FirebaseRemoteConfig
): ViewModel() {
    /**
     * Starts at 0 and is one of the combined inputs, so writing a new tab re-runs
     * ReferralStateTransform.
     */
    val selectedTab: MutableStateFlow<Any?> = Flows.mutableState(0)
    /**
     * Starts as null and is combined like selectedTab, so choosing a reward also rebuilds uiState.
     */
    val selectedReward: MutableStateFlow<Any?> = Flows.mutableState(null)
    /**
     * Read only at construction, so remote config values fetched later do not change it, and the
     * Long is narrowed with toInt().
     */
    val pintsLimit: Int = config.getLong("referralPintsLimit").toInt()

    // JSON map from remote config; empty when it can't be read
    val pastRewardTitles: Map<String, String>? = try {
        // Gson is given the HashMap class as the target type, so the JSON object comes back as a
        // HashMap that is then viewed as Map<String, String>.
        Gson().parse(HashMap<Any?, Any?>().javaClass, config.getString("pastRewardTitles")) as Map<String, String>?
    } catch (e: Throwable) {
        emptyMap()
    }

    /**
     * The redeemer's user state is shared first with an empty list as its start value, so the
     * combine has a value for that input before the redeemer emits.
     */
    val uiState: StateFlow<Any?> = Flows.stateIn(
        CatchingFlow(
            MappedFlow(
                CombinedFlow(
                    arrayOf<Flow<*>>(
                        offersRepo.offers,
                        Flows.stateIn(rewardsRepo.userState, viewModelScope, SharingModes.DEFAULT, emptyList<Any?>()),
                        venuesRepo.venuesCache,
                        selectedTab,
                        selectedReward,
                        limitsUseCase.limits,
                        userRepo.user
                    ),
                    null,
                    ReferralStateTransform(this, null)
                )
            ),
            ErrorHandlerTask(3, null, 1)
        ),
        viewModelScope,
        SharingModes.DEFAULT,
        SharingConfig.INITIAL
    )
}
