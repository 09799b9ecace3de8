// Adapter: g0.q_2 is the real androidx.compose.ui.focus.FocusState under a minified name; b() is isFocused.
package g0

import androidx.compose.ui.focus.FocusState

typealias q_2 = FocusState

/** isFocused */
fun FocusState.b(): Boolean = isFocused
