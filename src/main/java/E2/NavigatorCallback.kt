package E2

import app.push.SignInStateHolder

/**
 * A merged callback over the navigator. Its one known kind, 3, is what the account details save hands
 * SaveChanges as its completion (ScreenActionRunnable kind 3): once the changes are stored, the screen
 * goes back.
 */
class NavigatorCallback(
    @JvmField val kind: Int,
    @JvmField val navigator: SignInStateHolder?,
) : () -> Unit {
    override fun invoke() {
        navigator?.popBackStack()
    }
}
