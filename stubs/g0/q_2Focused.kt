// Adapter: FocusState (FocusState) member a() = isFocused (declaration order: isFocused, hasFocus, isCaptured).
package g0

import androidx.compose.ui.focus.FocusState

/** isFocused */
fun FocusState.a(): Boolean = isFocused
