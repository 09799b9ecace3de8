// Adapter: focus.FocusManager is Compose UI's FocusManager (LocalFocusManager) under an invented package.
package focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
