// The minified name under which the code uses maps-compose's MarkerState (the stand-in in
// com/google/maps/android/compose).
package w6

typealias a0_2 = com.google.maps.android.compose.MarkerState
