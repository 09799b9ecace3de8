// The invented name under which the code builds maps-compose's MarkerState (the stand-in in
// com/google/maps/android/compose) from a LatLng, as its Saver restores it.
package maps

typealias LatLngHolder = com.google.maps.android.compose.MarkerState
