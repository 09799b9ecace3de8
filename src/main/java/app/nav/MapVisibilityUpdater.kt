/*
 * Listens for navigation changes and restyles the system bars for the new destination. It looks up
 * the destination's route in the screen configuration, asks that entry for dark-icon flags based
 * on the current sign-in state, and sets the status and navigation bars to transparent with those
 * flags.
 */
package app.nav

import graphics.Colors
import routes.Screen as ScreenConfig
import app.push.SignInStateHolder
import androidx.navigation.NavDestination
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.SystemUiController

class MapVisibilityUpdater(
    private val state: MutableState<SignInStateHolder>,
    private val mapController: SystemUiController
) {
    fun updateVisibility(controller: NavController, destination: NavDestination) {
        val currentDestination = destination.route

        // Routes that are missing from byRoute, and destinations without a route, leave both bars
        // unchanged.
        ScreenConfig.byRoute[currentDestination]?.let { visibilityTransitions ->
            val navController = LocalRootNavController
            // A null flag leaves the status bar as it is. Otherwise the flag is passed as the
            // dark-icons argument together with a transparent color.
            visibilityTransitions.darkStatusBarIcons(state.value)?.let { shouldShowMap ->
                mapController.setStatusBarColor(Colors.Transparent, shouldShowMap)
            }
            visibilityTransitions.darkNavigationBarIcons(state.value)?.let { shouldHideMap ->
                mapController.setNavigationBarColor(
                    Colors.Transparent, shouldHideMap
                )
            }
        }
    }
}
