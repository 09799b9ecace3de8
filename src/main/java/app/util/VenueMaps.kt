package app.util

import android.content.Context
import android.content.Intent
import app.venues.HappyHourAction
import au.com.melsavia.model.Venue
import au.com.melsavia.model.getDestination

private const val MAPS_SEARCH_PREFIX = "https://www.google.com/maps/search/?api=1&query="

/**
 * "Open in Maps" (DeferredAction kind 2): shows the venue's address (or position) in a maps app,
 * through the same link opener as the venue's Directions button (HappyHourAction 1). A venue with
 * no address or location has nothing to show.
 */
fun openVenueInMaps(context: Context, venue: Venue) {
    val destination = venue.getDestination() ?: return
    HappyHourAction(null, destination, MAPS_SEARCH_PREFIX, context, Intent.ACTION_VIEW, null, 1).invoke()
}
