// Adapter: bottom() is calculateBottomPadding() of the real PaddingValues that WindowInsets.asPaddingValues()
// hands back, as a raw Dp float.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets

/** calculateBottomPadding(), as a raw Dp float. */
fun PaddingValues.bottom(): Float = calculateBottomPadding().value
