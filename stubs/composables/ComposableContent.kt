// Adapter: composables.ComposableContent is the real ComposableLambda under the name the code gives a screen's
// content (NavGraphBuilders.addScreen hands one to AppHelpers.launchPathWithArgs).
package composables

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
