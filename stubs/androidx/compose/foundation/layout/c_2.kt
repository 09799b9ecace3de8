// Adapter: androidx.compose.foundation.layout.c_2 is the real SizeKt under a minified name (kept in the real
// package). Dp values cross as raw floats; a set bit of `mask` takes the library default of that parameter.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** The shared fillMaxWidth() element (FillWholeMaxWidth). */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun g(modifier: Modifier, height: Int): Modifier = g(modifier, height.toFloat())

    /** size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Int): Modifier = l(modifier, size.toFloat())

    /** size(width, height). */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun p(modifier: Modifier, width: Int): Modifier = p(modifier, width.toFloat())

    /** defaultMinSize(minWidth, minHeight)$default: bits 1/2 = minWidth/minHeight take Dp.Unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** heightIn(min, max)$default: bits 1/2 = min/max take Dp.Unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** wrapContentWidth(align), unbounded at its default (false). */
    @JvmStatic
    fun s(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)
}
