// The invented name under which the code builds maps-compose's CameraPositionState (the stand-in in
// com/google/maps/android/compose) from a CameraPosition, as its Saver restores it.
package maps

typealias CameraPositionWrapper = com.google.maps.android.compose.CameraPositionState
