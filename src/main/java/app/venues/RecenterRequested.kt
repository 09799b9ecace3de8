/*
 * Event asking to recenter on the given venues; the list may be null.
 */
package app.venues

import au.com.melsavia.model.Venue

data class RecenterRequested(
    val venues: List<Venue>?,
) : VenueListEvent
