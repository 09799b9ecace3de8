// Adapter: e0_2(start, top, end, bottom) builds the real PaddingValues from four raw Dp floats, the
// four-float constructor form in which the code builds it as PaddingValuesImpl.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom), Dp values as raw floats. */
fun e0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
