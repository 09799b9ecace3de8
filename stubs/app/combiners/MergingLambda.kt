// An invented name for combine transforms (an R8-merged suspend lambda class: arity, completion, case; decompiled
// form invoke(first, second, continuation), never suspending). Written from HomeViewModel: the second value is
// the (location, venues' bounds) pair; the reference point is the location, else the bounds' centre.
// Case 2: the venues nearest first (HomeState.nearbyVenues). Case 1: the day's events, nearest venue first
// (HomeState.whatsOn). Both sort with app.happyhour.NearbyVenuePredicate.
package app.combiners

import app.happyhour.NearbyVenuePredicate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.coroutines.Continuation

class MergingLambda(arity: Int, completion: Continuation<*>?, private val case: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val nearby = second as Pair<*, *>
        val location = when (val l = nearby.first) {
            is android.location.Location -> LatLng(l.latitude, l.longitude)
            is LatLng -> l
            else -> null
        }
        val reference = location ?: (nearby.second as LatLngBounds?)?.center
        return when (case) {
            2 -> (first as List<*>).sortedWith(NearbyVenuePredicate(reference, 0))
            1 -> (first as List<*>?)?.sortedWith(NearbyVenuePredicate(reference, 6))
            else -> throw IllegalArgumentException("MergingLambda: no case $case")
        }
    }
}
