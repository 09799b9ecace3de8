// Adapter: w.W_2 stands in for the PaddingValues that WindowInsets.asPaddingValues() returns (InsetsPaddingValues,
// internal to foundation-layout), under a minified name. It hands every PaddingValues member on to the real
// value; a() and b() are its bottom padding as a raw Dp float.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets

class W_2(private val values: PaddingValues) : PaddingValues by values {
    /** calculateBottomPadding(), as a raw Dp float. */
    fun a(): Float = values.calculateBottomPadding().value

    /** calculateBottomPadding(), as a raw Dp float (the form the code reads for the safe-content insets). */
    fun b(): Float = values.calculateBottomPadding().value
}
