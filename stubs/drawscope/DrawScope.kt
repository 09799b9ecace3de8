// Adapter: DrawScope is Compose graphics' DrawScope under another package. drawImage below is
// DrawScope.drawImage with the IntSize arguments in their packed Long form (width in the high 32 bits) and the
// FilterQuality as its raw Int, as the unboxed copy of BitmapPainter passes them.
package drawscope

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun intSizeOf(packed: Long) = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

fun DrawScope.drawImage(
    image: ImageBitmap,
    srcSize: Long,
    dstSize: Long,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
) = drawImage(
    image,
    srcOffset = IntOffset.Zero,
    srcSize = intSizeOf(srcSize),
    dstSize = intSizeOf(dstSize),
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
        .getOrElse(filterQuality) { FilterQuality.Low },
)
