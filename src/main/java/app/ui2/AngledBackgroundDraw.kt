/*
 * Fills a four-sided shape whose top edge tilts about the horizontal middle by the angle state and
 * whose bottom edge sits at endY. With width 1000 and height 800, startY is 499, and 45 degrees
 * raises the left end by 500 and lowers the right end by 500.
 */
package app.ui2

import i0.G_2
import k0.*
import h0.*
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class AngledBackgroundDraw(
    val offset1: Float,
    val offset2: Float,
    val density: Float,
    val color: Long,
    val angleState: State<Any?>
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val sizeRect = drawScope.d()
        val width = Size.d(sizeRect)
        val height = Size.b(sizeRect)
        val startY = height - 0.3f * width - 1f
        val endY = (offset1 + offset2 + 16f) * density
        val angle = (angleState.value as Number).toFloat()
        val angleRad = Math.toRadians(angle.toDouble())
        val yOffset = (Math.tan(angleRad) * width / 2.0f).toFloat()
        val path = G_2.h()
        val path2 = path.a
        path2.moveTo(0f, startY - yOffset)
        path.d(width, startY + yOffset)
        path.d(width, endY)
        path.d(0f, endY)
        path2.close()
        drawScope.A(path, color)
    }
}
