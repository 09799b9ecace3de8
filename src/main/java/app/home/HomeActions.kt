package app.home

import routes.MainTab

/**
 * What a screen asks of the main screen's tabs: show the given tab (DeferredAction kind 13 shows
 * the wallet's rewards tab this way).
 */
fun interface HomeActions {
    fun onTabSelected(tab: MainTab)
}
