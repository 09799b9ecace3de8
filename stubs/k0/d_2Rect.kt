// Adapter: DrawScope.R is DrawScope.drawRect$default (the Brush form) under a minified name, reached as a
// companion extension: R(scope, brush, topLeft, size, alpha, style, blendMode, mask), R8 having dropped the
// colorFilter argument. Offsets and sizes are packed values, blendMode is BlendMode's raw value (24 = Multiply);
// a set mask bit takes the library default, the bits following the library's parameter order
// (brush 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun DrawScope.Companion.R(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int
) {
    val origin = if (mask and 2 != 0) Offset.Zero else h0.c_2(topLeft)
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(
            Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())
        ),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
    )
}
