package app.nav

import routes.Screen

/**
 * The navigator the menu actions (app.search.MenuActions) are handed: back, a screen without
 * arguments, or a route given as text.
 */
interface Navigator {
    fun navigateBack()

    fun navigateTo(screen: Screen)

    fun navigateToRoute(route: String)
}
