// Adapter: PaddingValues.b() as the decompiled code calls it is calculateTopPadding(), as a Float of dp
// (the padding helpers of androidx.compose.foundation.layout.a_2 take dp values as Floats).
package w

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.b(): Float = calculateTopPadding().value
