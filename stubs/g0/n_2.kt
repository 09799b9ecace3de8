// Adapter: g0.n_2 is the real androidx.compose.ui.focus.FocusManager under a minified name (inferred from its use: DigitsOnlyCallback,
// the login code field's input filter, holds it beside the keyboard controller; no member of it is called).
package g0

typealias n_2 = androidx.compose.ui.focus.FocusManager
