// The invented name of maps-compose's rememberMarkerState initializer (an R8-merged lambda class; the code
// uses its kind 17): it makes the MarkerState (the stand-in in com/google/maps/android/compose) at the
// given position.
package mapcallbacks

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

fun PositionFactory(position: LatLng, @Suppress("UNUSED_PARAMETER") kind: Int): () -> MarkerState =
    { MarkerState(position) }
