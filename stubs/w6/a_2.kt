// The minified name of maps-compose's CameraPositionState factory (the stand-in in
// com/google/maps/android/compose): `a()` is a CameraPositionState at the default position.
package w6

import com.google.maps.android.compose.CameraPositionState

object a_2 {
    @JvmStatic
    fun a(): CameraPositionState = CameraPositionState()
}
