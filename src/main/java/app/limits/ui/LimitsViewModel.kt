package app.limits.ui

import androidx.lifecycle.ViewModel
import app.rewards.RewardsFlowBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds the limits flow builder and the remote config (StageRunner case 6 reads
 * remoteConfig for the limits FAQ category).
 */
class LimitsViewModel(
    val limitsUseCase: RewardsFlowBuilder,
    val remoteConfig: FirebaseRemoteConfig,
) : ViewModel()
