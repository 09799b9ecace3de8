package navtabs

import app.push.MainViewModel
import kotlinx.coroutines.flow.update

/**
 * AppHelpers.NavTabBar's onRouteCleared for the main view model: once the tab host has shown the tab a
 * deep link asked for (MainState.requestedNavTabRoute, set by requestNavTabRoute), the request is cleared.
 */
fun MainViewModel.clearRequestedNavTabRoute() {
    navTab.update { it.copy(requestedNavTabRoute = null) }
}
