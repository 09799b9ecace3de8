/*
 * Provides a draw callback that renders the content and then masks it to a vertical band between
 * fadeStart and fadeEnd, given as fractions of the draw height. Everything above and below that
 * band is hidden.
 */
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

class FadeEdgesDrawer(val fadeStart: Float, val fadeEnd: Float) : Function1<ContentDrawScope, Unit> {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawIntoCanvas { canvas ->
                val nativeCanvas = canvas.nativeCanvas
                // Content and mask are drawn into an offscreen layer, so DstIn cuts only into this
                // content and not into what lies beneath. restoreToCount then composites the layer
                // back.
                val saveCount = nativeCanvas.saveLayer(null, android.graphics.Paint())

                drawContent()

                // Keeps the content only between fadeStart and fadeEnd of the height.
                val fadeBrush = Brush.verticalGradient(
                    0.0f to Color.Transparent,
                    fadeStart to Color.Transparent,
                    fadeStart to Color.Black,
                    fadeEnd to Color.Black,
                    fadeEnd to Color.Transparent,
                    1.0f to Color.Transparent
                )

                // Gradient stops that repeat at the same fraction give hard edges, so the mask is
                // fully opaque inside the band and fully transparent outside it.
                drawRect(
                    brush = fadeBrush,
                    blendMode = BlendMode.DstIn
                )

                nativeCanvas.restoreToCount(saveCount)
            }
        }
    }
}
