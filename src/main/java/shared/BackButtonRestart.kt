package shared

import account.ui.ScreenComposables2
import androidx.compose.runtime.Composer

/**
 * Restart block of ScreenComposables2.backButton: composes the back button again with the captured
 * arguments.
 */
class BackButtonRestart(
    private val onBack: (() -> Unit)?, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.backButton(P.e_2.b0(changed or 1), defaults, composer, onBack, enabled)
    }
}
