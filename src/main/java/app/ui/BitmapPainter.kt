/*
 * Wraps a platform BitmapDrawable as a Compose Painter that reports the drawable's intrinsic size
 * and stretches its whole bitmap over the draw area. Two painters are equal when their drawables
 * are equal.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * A [Painter] which draws the bitmap of the given [BitmapDrawable].
 *
 * @param image The [BitmapDrawable] whose bitmap is drawn, scaled to the draw size.
 */
class BitmapPainter(internal val image: BitmapDrawable) : Painter() {

    override val intrinsicSize: Size
        get() = Size(image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())

    /**
     * The whole bitmap is the source, and the destination is the draw size rounded to whole
     * pixels. For example, 99.6 by 40.4 becomes 100 by 40, so the image is scaled rather than
     * cropped.
     */
    override fun DrawScope.onDraw() {
        val bitmap = image.bitmap
        drawImage(
            bitmap.asImageBitmap(),
            srcSize = IntSize(image.bitmap.width, image.bitmap.height),
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is BitmapPainter && other.image == image
    }

    override fun hashCode(): Int {
        return image.hashCode()
    }

    override fun toString(): String {
        return "BitmapResourcePainter(image=$image)"
    }

}
