// maps-compose's CameraPositionState (the stand-in in com/google/maps/android/compose): its position setter
// under the minified name `e`.
package w6

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

fun CameraPositionState.e(position: CameraPosition) {
    this.position = position
}
