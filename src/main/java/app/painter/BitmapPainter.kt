/*
 * Paints a region of an ImageBitmap, sized by a packed width and height, stretched to whatever
 * size the draw scope gives. It accepts alpha and color filter values itself, so the base Painter
 * never needs an offscreen layer for them. The secondary constructor uses the whole bitmap as the
 * region. Equality, hashing and toString cover the image, the region size and the filter quality.
 */
package app.painter

import drawscope.drawImage
import geometry.SizeUtils
import graphics.bitmap
import graphics.ColorOps
import helpers.ComposeHelpers
import sizes.SizePacking
import unit.PixelOffset
import unit.PixelSize
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ColorFilter

class BitmapPainter(
    val image: ImageBitmap,
    val srcSize: Long
) : Painter() {
    /**
     * Colors the source content drawn with the provided [ColorFilter].
     */
    private var colorFilter2: ColorFilter? = null
    /**
     * Always equal to srcSize, but only after init has checked the bounds.
     */
    private val intrinsicSize: Long

    /**
     * Returning true tells Painter.draw that alpha is handled here, so it skips the layer path and
     * this value goes straight to drawImage.
     */
    protected override fun applyAlpha(alpha: Float): Boolean {
        alpha2 = alpha
        return true
    }

    protected override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilter2 = colorFilter
        return true
    }

    constructor(image: ImageBitmap) : this(
        image,
        SizePacking.pack(image.bitmap.width, image.bitmap.height)
    )

    private var alpha2: Float = 1.0f

    /**
     * 1 is the value that toString labels "Low".
     */
    private var filterQuality: Int = 1

    init {
        // srcSize holds the width in the high 32 bits and the height in the low 32 bits
        val srcWidth = (srcSize shr 32).toInt()
        // The low half is masked as an unsigned 32-bit value. Example: a pack of width 100 and
        // height 50 gives srcWidth 100 and srcHeight 50.
        val srcHeight = (srcSize and 0xffffffffL).toInt()
        require(srcWidth >= 0 && srcHeight >= 0)
        // A region that is negative, or larger than the bitmap, throws IllegalArgumentException at
        // construction.
        require(srcWidth <= image.bitmap.width && srcHeight <= image.bitmap.height)
        intrinsicSize = srcSize
    }

    override fun getIntrinsicSize(): Long = SizePacking.toSize(intrinsicSize)

    override fun onDraw(drawScope: DrawScope) {
        // The destination is rounded to whole pixels, so a 99.5-wide scope draws 100 wide.
        val dstWidth = Math.round(SizeUtils.width(drawScope.size))
        val dstHeight = Math.round(SizeUtils.height(drawScope.size))
        drawScope.drawImage(
            image,
            srcSize = srcSize,
            dstSize = SizePacking.pack(dstWidth, dstHeight),
            alpha = alpha2,
            colorFilter = colorFilter2,
            filterQuality = filterQuality
        )
    }

    /**
     * Alpha and color filter are not compared, so painters that differ only in those values are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!PixelOffset.equal(0L, 0L)) return false
        if (!PixelSize.equal(srcSize, other.srcSize)) return false
        if (!ColorOps.sameFilterQuality(filterQuality, other.filterQuality)) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal painters hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        result = ComposeHelpers.hashStep(result, 31, 0L)
        result = ComposeHelpers.hashStep(result, 31, srcSize)
        result = filterQuality.hashCode() + result
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${PixelOffset.format(0L)}, " +
                "srcSize=${PixelSize.format(srcSize)}, " +
                "filterQuality=${
                    when {
                        ColorOps.sameFilterQuality(filterQuality, 0) -> "None"
                        ColorOps.sameFilterQuality(filterQuality, 1) -> "Low"
                        ColorOps.sameFilterQuality(filterQuality, 2) -> "Medium"
                        ColorOps.sameFilterQuality(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
