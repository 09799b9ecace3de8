package account.ui

import androidx.compose.runtime.Composer
import uistate.HelpCenterState

/**
 * Restart blocks of ScreenComposables2's help centre pieces: each composes the same composable again
 * with the captured arguments.
 */
class FaqItemRestart(
    private val title: String, private val subtitle: String, private val expanded: Boolean, private val onToggle: () -> Unit,
    private val content: Function2<*, *, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.faqItem(title, subtitle, expanded, onToggle, content, composer, P.e_2.b0(changed or 1))
    }
}

/** Kind 0 is helpCenterContent(state). */
class HelpCenterContentRestart(private val state: HelpCenterState, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenComposables2.helpCenterContent(state, composer, P.e_2.b0(changed or 1))
    }
}
