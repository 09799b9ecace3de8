// Adapter: t.Z_2 is the real gestures Orientation (Vertical, Horizontal) under a minified name.
package t

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
