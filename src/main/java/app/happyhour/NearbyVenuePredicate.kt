package app.happyhour

import android.location.Location
import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.LatLng

/**
 * Orders venues (or events, by their venue) nearest first from `location`. Items without
 * coordinates go last; with no location every item ties, so a stable sort keeps the order.
 * `kind` tells the callers' sorts apart (0 venues, 1/7/8 venue lists, 6 events); all of them
 * sort by distance.
 */
class NearbyVenuePredicate(
    private val location: LatLng?,
    private val kind: Int,
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int =
        compareValues(distanceTo(a) ?: Float.MAX_VALUE, distanceTo(b) ?: Float.MAX_VALUE)

    private fun distanceTo(item: Any?): Float? {
        val from = location ?: return null
        val to = when (item) {
            is Venue -> item.location?.latLng
            is EventDetails -> item.venue?.location?.latLng
            else -> null
        } ?: return null
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
