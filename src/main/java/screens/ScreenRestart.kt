package screens

import account.ui.HelpCenterData
import account.ui.ScreenComposables2
import androidx.compose.runtime.Composer

/**
 * Restart block of ScreenComposables2's help centre: composes the same composable again with the
 * captured argument. Kind 16 is helpCenterScreen(view model), kind 17 faqList(data).
 */
class ScreenRestart(private val target: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            16 -> ScreenComposables2.helpCenterScreen(target as viewmodel.HelpCenterViewModel, composer, P.e_2.b0(changed or 1))
            else -> ScreenComposables2.faqList(target as HelpCenterData, composer, P.e_2.b0(changed or 1))
        }
    }
}
