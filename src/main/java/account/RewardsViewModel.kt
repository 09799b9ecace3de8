/*
 * Builds the rewards screen state by pairing the latest user value with the latest rewards,
 * passing the remote config along.
 */
package account

import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.combine
import app.melsavia.session.RewardRedeemer as RewardsRepository
import app.melsavia.session.UserAccountManager as UserRepository

internal class RewardsViewModel(
    userRepo: UserRepository,
    rewardsRepo: RewardsRepository,
    remoteConfig: FirebaseRemoteConfig,
) : ViewModel() {
    /**
     * A cold flow: nothing emits until both sources have emitted once, and each collector starts
     * its own collection of them.
     */
    val rewardsState =
        combine(
            userRepo.searchFlow,
            rewardsRepo.rewards,
        ) { user, rewards ->
            RewardsUiState(user, rewards, remoteConfig)
        }
}
