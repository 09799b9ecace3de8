// Adapter: the code reads the real androidx.compose.ui.focus.FocusState's members under minified names, in the
// interface's declaration order: a isFocused, b hasFocus, c isCaptured; b() (DispatchingLambda 5: a search
// field's onFocusChanged, which sees the inner text field's focus as hasFocus) is handed on here.
package g0

import androidx.compose.ui.focus.FocusState

/** hasFocus */
fun FocusState.b(): Boolean = hasFocus
