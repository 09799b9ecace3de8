// Adapter: animation.VisibilityScope is the real AnimatedVisibilityScope under an invented name.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
