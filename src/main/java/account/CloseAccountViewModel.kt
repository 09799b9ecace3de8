package account

import androidx.lifecycle.ViewModel
import app.melsavia.session.CrashHandler
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.UserAccountManager
import app.services.UriIntentLauncher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Closes the signed-in account (crashReportingSetup does the work). Failures are sent to
 * closeEvents; _closingState is true while the close runs.
 */
class CloseAccountViewModel(
    rewardRedeemer: RewardRedeemer,
    val userRepository: UserAccountManager,
    config: FirebaseRemoteConfig,
    val browser: UriIntentLauncher,
    val globalErrorRepository: CrashHandler,
) : ViewModel() {
    val _closingState = MutableStateFlow(false)

    /** Buffered, so a failure is kept until the screen collects it. */
    val closeEvents = Channel<Throwable>(Channel.BUFFERED)
}
