// Adapter: PaddingValues is the real PaddingValues under a minified name (the code builds it as PaddingValuesImpl
// from four raw Dp floats). Kotlin: typealias plus the four-float constructor form.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom), Dp values as raw floats. */
fun e0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
