/*
 * Holds an immutable snapshot of the venues screen: listing, map features, selection, filters,
 * search input and results, venue lookup, and the happy-hour status read by LambdaAdapter kind 1.
 */
package app.venues

import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.Venue
import listing.VenueListing
import app.venue.VenueLookup

data class VenuesState(
    val venues: VenueListing,
    val features: Map<*, *>,
    val selectedVenue: Venue?,
    val filters: Set<*>,
    val query: String?,
    val searchResults: List<*>?,
    val recentResults: List<*>?,
    val venueLookup: VenueLookup,
    val searchPlaceholder: String?,
    val happyHour: HappyHourStatus
)
