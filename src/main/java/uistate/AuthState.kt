package uistate

import app.melsavia.session.SignInState
import app.push.SignInStateHolder

/**
 * The sign-in state the account screens' sign-in gate reads from common.AppLocals.LocalAuthState: the holder that
 * main.AppLocals.LocalSignInStateHolder provides (the home card reads the same local the same way); status is its
 * sign-in state.
 */
typealias AuthState = SignInStateHolder

val AuthState.status: SignInState get() = state
