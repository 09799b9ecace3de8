package navtabs

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers

/**
 * The restart block of AppHelpers' tab-host composables: it composes the same composable again with the
 * captured argument. Kind 9 is NavTabBar(main view model), kind 10 NavControllerHost(nav controller).
 */
class ScreenRestart(private val target: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            9 -> AppHelpers.NavTabBar(target as app.push.MainViewModel, composer, P.e_2.b0(changed or 1))
            else -> AppHelpers.NavControllerHost(target as androidx.navigation.NavHostController, composer, P.e_2.b0(changed or 1))
        }
    }
}
