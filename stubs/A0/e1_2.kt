// Adapter: A0.e1_2 is the real androidx.compose.ui.platform.SoftwareKeyboardController under a minified name;
// a() is its hide() (NavGraphLambda/ScreenActionRunnable hide the keyboard before navigating away).
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias e1_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()
// Adapter: A0.e1_2 is the real androidx.compose.ui.platform.SoftwareKeyboardController under a minified name:
// a() = hide().
/** hide() */
