/*
 * Builds the debug screen's state as a StateFlow by merging the user, limits and rewards flows
 * into a single DebugInfoState.
 */
package app.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melsavia.session.NotificationRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.rewards.RewardsFlowBuilder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DebugViewModel(
    userRepo: UserAccountManager,
    limitsUseCase: RewardsFlowBuilder,
    rewardsRepo: RewardRedeemer,
    private val notificationsRepo: NotificationRepository
) : ViewModel() {

  /**
   * combine emits only after all three sources have emitted at least once. Until then, collectors
   * see the all-null initial value. Eagerly starts collecting immediately and stops when
   * viewModelScope is cancelled.
   */
  val uiState: StateFlow<DebugInfoState> = combine(
    userRepo.searchFlow,
    limitsUseCase.combined,
    rewardsRepo.userState
  )
  {
        // Both primer flags are set to false here, regardless of the sources.
        user, limits, rewards
          ->
        DebugInfoState(
          user, limits,
          rewards, false, false
        )
      }
      .stateIn(viewModelScope, SharingStarted.Eagerly, DebugInfoState(null, null, null, false, false ))
}
