package app.rewards

import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager

import app.coroutine.CombinedFlow

import config.RemoteConfig

class RewardsFlowBuilder(userRepo: UserAccountManager, timeRepo: TimeRepository, remoteConfig: RemoteConfig) {

    /**
     * This lambda has no completion; each emission runs a copy given the real continuation.
     */
    val combined: CombinedFlow = CombinedFlow(
        userRepo.searchFlow,
        timeRepo.dateFlow,
        RewardsLambda(remoteConfig, null, 0)
    )
}
