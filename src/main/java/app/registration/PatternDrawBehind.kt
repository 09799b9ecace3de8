/*
 * Callback for drawing behind content that paints a vertical column of tiles below and above a
 * fixed centre. Each tile is a circle with a tinted painter drawn over it. It reads a Rect state
 * and an IntSize state while drawing, so nothing is painted until both are set and the Rect has a
 * positive width.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

class PatternDrawBehind(
    private val center: Offset,
    private val tileSize: Float,
    private val spacing: Float,
    private val startOffset: MutableState<Rect?>,
    private val endOffset: MutableState<IntSize?>,
    private val phase: Float,
    private val color: Color,
    private val items: ArrayList<Painter>,
    private val scale: Float,
    private val alpha: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val startIconHolder = startOffset.value ?: return
            // `!(width > 0f)` also returns when the width is NaN, not only when it is zero or
            // negative.
            if (!(startIconHolder.width > 0f)) return
            val endIconHolder = endOffset.value ?: return
            val cx = this@PatternDrawBehind.center.x
            val cy = this@PatternDrawBehind.center.y
            // startX combines the vertical centre with the Rect's top, and endX is the IntSize
            // height, so the tile range spans that vertical extent.
            val startX = cy + startIconHolder.top
            val endX = endIconHolder.height
            val width = tileSize + spacing
            // With width 70, startX 150 and endX 500, the loop runs from -ceil(2.14) = -3 to
            // ceil(350/70) = 5.
            for (i in (-ceil(startX / width).toInt())..ceil((endX - startX) / width).toInt()) {
                // Row 0 sits at the centre itself and is left undrawn.
                if (i == 0) continue
                translate(cx, cy + i * width) {
                    // The circle is offset by -phase on both axes, relative to the translated
                    // origin where the icon is drawn.
                    val centre = tileSize / 2f - phase
                    drawCircle(
                        color = color,
                        radius = tileSize / 2f,
                        center = Offset(centre, centre),
                    )
                    // Wrap negative rows around to a valid item index
                    var index = i
                    // For i = -3 and two items, index goes -3 → -1 → 1, and 1 % 2 selects item 1.
                    while (index < 0) {
                        index += items.size
                    }
                    // The painter is drawn at scale × scale pixels, tinted with `alpha` using
                    // SrcIn, so only its opaque shape takes that colour.
                    with(items[index % items.size]) {
                        draw(
                            Size(scale, scale),
                            colorFilter = ColorFilter.tint(this@PatternDrawBehind.alpha, BlendMode.SrcIn),
                        )
                    }
                }
            }
        }
    }
}
