package app.venue

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.coroutines.Continuation

/**
 * The combine transforms whose bodies MapCenterTask holds, made as the callers make them
 * (`MapCenterTask(3, null, kind)`: arity 3, a suspend lambda of two values, no completion yet).
 * Kind 2 (EventsListViewModel)
 * gives the map centre: the device location (LocationProvider's LatLng), or else the centre of the venues' bounds.
 */
fun MapCenterTask(arity: Int, completion: Continuation<Any?>?, kind: Int): suspend (Any?, Any?) -> Any? {
    return when (kind) {
        2 -> { location, bounds ->
            MapCenterTask().centerOrBounds(
                location as LatLng?,
                bounds as LatLngBounds?
            )
        }
        else -> throw IllegalStateException("MapCenterTask: no transform $kind")
    }
}
