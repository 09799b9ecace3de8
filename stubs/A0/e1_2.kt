// Adapter: A0.e1_2 is the real androidx.compose.ui.platform.SoftwareKeyboardController under a minified name:
// a() = hide().
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias e1_2 = SoftwareKeyboardController

/** hide() */
fun SoftwareKeyboardController.a() = hide()
