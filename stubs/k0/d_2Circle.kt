// Adapter: DrawScope.r is DrawScope.drawCircle$default under a minified name, reached as a
// companion extension: r(scope, color, center, alpha, style, mask). Colours and offsets are packed
// values; a set mask bit takes the library default, the bits following the library's parameter order
// (color 0, radius 1, center 2, alpha 3, style 4, colorFilter 5, blendMode 6).
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun DrawScope.Companion.r(scope: DrawScope, color: Long, center: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = scope.size.minDimension / 2f,
        center = if (mask and 4 != 0) scope.center else h0.c_2(center),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}
