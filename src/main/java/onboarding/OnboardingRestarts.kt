package onboarding

import account.ui.ScreenComposables2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Restart blocks of ScreenComposables2's onboarding pieces: each composes the same composable again
 * with the captured arguments.
 */
class IconLabelRestart(
    private val label: String, private val iconRes: Int, private val changed: Int, private val backgroundColor: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.iconLabel(label, iconRes, backgroundColor, composer, P.e_2.b0(changed or 1))
    }
}

/** Kind 0 (content shown) and 1 (the sign-in prompt) both restart signInGate(content). */
class SignInGateRestart(private val content: ComposableLambda, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.signInGate(content, composer, P.e_2.b0(changed or 1))
    }
}
