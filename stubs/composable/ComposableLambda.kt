// Adapter: composable.ComposableLambda is the runtime's ComposableLambda under an invented name.
package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
