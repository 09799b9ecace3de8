/*
 * Event reporting the map's new visible bounds to the venue list.
 */
package app.venues

import com.google.android.gms.maps.model.LatLngBounds

data class MapBoundsChanged(
    val bounds: LatLngBounds,
) : VenueListEvent
