package actions

import app.push.SignInStateHolder

/**
 * A click that navigates, chosen by kind (account.ui.SettingsScreenContent's sign-in prompt is kind 5:
 * back to sign-in, as the root's onLogin does for a user who skipped it). A null navigator does
 * nothing. Other kinds have no caller.
 */
class NavAction(private val kind: Int, private val navigator: SignInStateHolder?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> navigator?.promptSignIn()
            else -> throw IllegalArgumentException("NavAction kind $kind")
        }
    }
}
