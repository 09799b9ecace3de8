package app.painter

import app.ui.compose.ComposeUtils
import geometry.SizeUtils
import graphics.ColorOps
import measure.LayoutMeasurer
import paint.setAlpha
import paint.setColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection

/**
 * Base painter that keeps the last alpha, color filter and layout direction it was drawn with.
 * When a subclass does not take over alpha or the filter itself, it draws through an offscreen
 * layer instead.
 */
abstract class Painter {
    private var useLayer = false
    private var layerPaint: Paint? = null
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Intrinsic size of the [Painter].
     */
    abstract fun getIntrinsicSize(): Long

    /**
     * Subclasses should override this to perform drawing operations.
     */
    protected abstract fun onDraw(drawScope: DrawScope)

    /**
     * Implemented to define if this [Painter] can respond to a new alpha
     * value. Return true for this function if the supplied alpha value is
     * no longer a constraint in repeated calls to [draw] and you manually
     * apply this value when drawing
     */
    protected open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Implemented to define if this [Painter] can respond to a new color
     * filter value. Return true for this function if the supplied color
     * filter value is no longer a constraint in repeated calls to [draw]
     */
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Called when the layout direction of the content to be drawn changes.
     */
    protected open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {
    }

    /**
     * Draw this painter into the provided DrawScope
     *
     * @param drawScope The DrawScope used to draw the painter to
     * @param alpha The transparency to paint this painter with from 0.0 to 1.0
     * @param colorFilter The optional [ColorFilter] to apply to the painter when
     * drawing
     */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        // Alpha work runs only when the value changes. If applyAlpha returns true, the subclass
        // owns alpha and the layer state is left as it is.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Fully opaque turns the layer off. Only an existing paint is touched, so no paint
                // is created just to reset it.
                if (alpha == 1f) {
                    layerPaint?.also { layerPaint ->
                        layerPaint.setAlpha(alpha)
                        useLayer = false
                    }
                } else {
                    // Any other alpha, including 0, creates the shared paint on first use and
                    // switches drawing to a layer.
                    obtainPaint().also { layerPaint ->
                        layerPaint.setAlpha(alpha)
                        useLayer = true
                    }
                }
            }
            // Stored even when the subclass handled it, so a repeat draw with the same alpha skips
            // this block.
            this.alpha = alpha
        }
        // Same scheme as alpha. Null clears the filter on an existing paint, and a non-null filter
        // forces the layer.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layerPaint?.also { paint ->
                        paint.setColorFilter(null)
                        useLayer = false
                    }
                } else {
                    obtainPaint().also { paint ->
                        paint.setColorFilter(colorFilter)
                        useLayer = true
                    }
                }
            }
            this.colorFilter = colorFilter
        }
        // The starting value is Ltr, so the first draw in Ltr does not notify, while the first
        // draw in Rtl does.
        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            // Layout Direction has changed, notify the implementation
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Inset the drawing area so that it matches the requested size
        val left = SizeUtils.width(drawScope.size) -
            SizeUtils.width(size)
        // The inset is applied to the right and bottom only, so content stays anchored at the
        // top-left. Example: a 100x80 scope with a 60x50 size gives right 40 and bottom 30.
        val top = SizeUtils.height(drawScope.size) -
            SizeUtils.height(size)
        // Every path below undoes this inset with the negated values, leaving the transform as it
        // was found.
        drawScope.drawContext.transform.inset(0f, 0f, left, top)
        // Alpha 0 draws nothing but still undoes the inset.
        if (alpha > 0.0f) {
            try {
                // Only draw if the width and height are both > 0
                if (SizeUtils.width(size) > 0.0f &&
                    SizeUtils.height(size) > 0.0f
                ) {
                    // The layer covers exactly the requested size from the origin, and the paint
                    // carries the alpha and filter set above.
                    if (useLayer) {
                        // If we can't take care of alpha or ColorFilter, draw to a new layer then apply
                        val bounds = LayoutMeasurer.boundsOf(
                            0L,
                            ComposeUtils.packFloats(
                                SizeUtils.width(size),
                                SizeUtils.height(size)
                            )
                        )
                        val canvas = drawScope.drawContext.canvas
                        val paint = obtainPaint()
                        // restore sits in finally so saveLayer stays balanced even if onDraw
                        // throws.
                        try {
                            canvas.saveLayer(bounds, paint)
                            onDraw(drawScope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(drawScope)
                    }
                }
            } finally {
                drawScope.drawContext.transform.inset(-0.0f, -0.0f, -left, -top)
            }
        } else {
            drawScope.drawContext.transform.inset(-0.0f, -0.0f, -left, -top)
        }
    }

    /**
     * A single paint is created lazily and reused for every later layer.
     */
    private fun obtainPaint(): Paint =
        layerPaint ?: ColorOps.createPaint().also { layerPaint = it }
}
