package bottomnav

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers

/**
 * The restart block of AppHelpers.BottomNavHost: the same call with the callbacks it ran with and the
 * caller's defaults mask, so an omitted callback is replaced by its default again.
 */
class BottomNavRestart(
    private val onTabSelected: Function1<*, *>?,
    private val onRouteCleared: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.BottomNavHost(onTabSelected, onRouteCleared, composer, P.e_2.b0(changed or 1), defaults)
    }
}

/**
 * The default of BottomNavHost's omitted onTabSelected (kind 2): a tab selection that does nothing more.
 */
class DefaultTabHandler(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(tab: Any?) = Unit
}
