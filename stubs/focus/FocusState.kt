// Adapter: focus.FocusState is the real androidx.compose.ui.focus.FocusState under an invented package
// (CallbackAdapter kinds 3/5: a search field's onFocusChanged).
package focus

typealias FocusState = androidx.compose.ui.focus.FocusState
