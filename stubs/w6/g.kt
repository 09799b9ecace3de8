// The minified name under which the code uses maps-compose's CameraPositionState (the stand-in in
// com/google/maps/android/compose).
package w6

typealias g = com.google.maps.android.compose.CameraPositionState
