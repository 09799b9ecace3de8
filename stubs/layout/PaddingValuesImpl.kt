// Adapter: PaddingValuesImpl(start, top, end, bottom) builds the real PaddingValues (the library's
// PaddingValuesImpl, internal) from raw Dp floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
