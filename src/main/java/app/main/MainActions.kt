package app.main

import app.injection.VenueSource

/**
 * What a screen asks of the main screen: show the venues, saying where the request came from
 * (VenueClickHandler kind 16 asks from the venue list when no venue is selected for a happy hour).
 */
fun interface MainActions {
    fun onShowVenues(source: VenueSource)
}
