// Adapter: gestures.FlingBehavior is the real FlingBehavior under an invented name.
package gestures

typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior
