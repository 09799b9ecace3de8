// Adapter: SoftwareKeyboardController is the real androidx.compose.ui.platform.SoftwareKeyboardController under a minified name;
// a() is its hide() (NavGraphLambda/ScreenActionRunnable hide the keyboard before navigating away).
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()
// Adapter: SoftwareKeyboardController is the real androidx.compose.ui.platform.SoftwareKeyboardController under a minified name:
// a() = hide().
/** hide() */
