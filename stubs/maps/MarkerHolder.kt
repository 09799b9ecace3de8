// maps-compose's MarkerState (the stand-in in com/google/maps/android/compose) with its Saver under the
// invented name `SAVER`, as the code reads it.
package maps

import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

val MarkerState.Companion.SAVER: Saver<MarkerState, LatLng>
    get() = MarkerState.Saver
