package app.limits.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.limits.LimitsState
import app.rewards.RewardsFlowBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the limits flow builder and the remote config (StageRunner case 6 reads
 * remoteConfig for the limits FAQ category).
 */
class LimitsViewModel(
    val limitsUseCase: RewardsFlowBuilder,
    val remoteConfig: FirebaseRemoteConfig,
) : ViewModel() {

    /**
     * The limits card's state (AppScreens.ViewModelHost): each limits value with the limits FAQ category
     * (StageRunner case 6 is this map); no limits until the first value arrives.
     */
    val state: StateFlow<LimitsState> =
        limitsUseCase.limits
            .map { LimitsState(it, remoteConfig.getString("limitsFaqCategory")) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LimitsState(null, remoteConfig.getString("limitsFaqCategory")))
}
