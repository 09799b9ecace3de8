// Adapter: gestures.Orientation is the real foundation Orientation under an invented name.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
