package app.signin

import app.melsavia.session.SignInState
import kotlinx.coroutines.flow.update

/**
 * The action ObserveSession hands to collectLatest over the session (UserAccountManager.userState): each
 * session state the sign-in form is shown under is mirrored into the form's state, so a sign-in
 * skipped anywhere (the NoOp event, another screen) reads as skipped here too.
 */
class SessionCollector(
    private val viewModel: SignInViewModel,
) : suspend (SignInState) -> Unit {

    override suspend fun invoke(session: SignInState) {
        viewModel.stateFlow.update {
            it.copy(isSkipped = session == SignInState.SkippedSignIn)
        }
    }
}
