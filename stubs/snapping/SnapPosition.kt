// Adapter: snapping.SnapPosition is foundation's SnapPosition under an invented name.
package snapping

typealias SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition
