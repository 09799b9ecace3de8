package components

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers

/**
 * The restart block of AppHelpers.SheetHost (kind 0): composes the location explainer sheet again with the
 * captured onAgree and onDismiss.
 */
class SheetHostRestart(
    private val onAgree: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.SheetHost(onAgree, onDismiss, composer, P.e_2.b0(changed or 1))
    }
}
