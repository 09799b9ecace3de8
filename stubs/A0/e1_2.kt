// Adapter: a() is hide() on the real androidx.compose.ui.platform.SoftwareKeyboardController
// (NavGraphLambda/ScreenActionRunnable hide the keyboard before navigating away).
package A0

import androidx.compose.ui.platform.SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()
// Adapter: on the real androidx.compose.ui.platform.SoftwareKeyboardController,
// a() = hide().
/** hide() */
