// Adapter: g0.g is Compose UI's FocusManager under a minified name (ScreenActionRunnable kind 3 clears focus
// through its static default-arguments bridge g.a(manager), written here as manager.clearFocus()).
package g0

typealias g = androidx.compose.ui.focus.FocusManager
