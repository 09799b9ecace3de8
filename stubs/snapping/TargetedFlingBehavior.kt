// Adapter: snapping.TargetedFlingBehavior is foundation's TargetedFlingBehavior under an invented name.
package snapping

typealias TargetedFlingBehavior = androidx.compose.foundation.gestures.TargetedFlingBehavior
