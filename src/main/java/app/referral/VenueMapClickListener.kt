package app.referral

import android.content.Context
import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import app.venue2.VenueComposables

/** Click handler for a venue on the map: kind 0 takes a map click, any other kind a marker click. */
class VenueMapClickListener(
    @JvmField val context: Context,
    @JvmField val venue: Venue,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Each kind expects a different argument type; a map position given to a marker listener, or
     * the reverse, throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as LatLng
                VenueComposables.openDirections(context, venue)
                Unit
            }
            else -> {
                p1 as Marker
                VenueComposables.openDirections(context, venue)
                // Kind 0 returns Unit and any other kind returns true.
                true
            }
        }
    }
}
