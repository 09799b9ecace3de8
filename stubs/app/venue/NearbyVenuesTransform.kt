// kotlinx.coroutines.flow `combine` transform under an invented name (R8's merged suspend lambda): the
// (venues, location) -> venues block of HomeViewModel's nearbyVenues, handed on to the tree's merged lambda
// app.venue.LatLngFilterContinuation, kind 0 (venues sorted nearest first to the location).
package app.venue

import au.com.melsavia.model.Venue
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun NearbyVenuesTransform(): suspend (List<Venue>, LatLng?) -> List<Venue> = { venues, location ->
    suspendCoroutineUninterceptedOrReturn<List<Venue>> { continuation ->
        LatLngFilterContinuation(3, null, 0).invoke(venues, location, continuation)
    }
}
