/*
 * Picks a map centre: a known location wins, otherwise the centre of the bounds.
 */
package app.venue

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MapCenterTask {

    /**
     * Returns null only when both the location and the bounds are null.
     */
    fun centerOrBounds(center: LatLng?, bounds: LatLngBounds?) = center ?: bounds?.center

    fun centerOrRequiredBounds(center: LatLng?, bounds: LatLngBounds) =
        center ?: bounds.center
}
