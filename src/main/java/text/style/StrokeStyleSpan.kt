/*
 * Applies a Compose DrawStyle to the TextPaint used for the spanned text. Fill switches the paint
 * to solid fill. Stroke switches it to outline drawing and copies the width, miter, join and cap.
 * Any other DrawStyle leaves the paint as it is.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import app.graphics.ColorOps
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawStyle

class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // Without a paint there is nothing to update, so the span does nothing.
        paint ?: return
        when {
            // Only this style object itself is matched; in this branch stroke settings left on the
            // paint are not reset.
            style == Fill -> paint.style = Paint.Style.FILL
            style is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Joins are tested in turn, and one that matches none falls back to MITER, just as
                // an unmatched cap falls back to BUTT.
                paint.strokeJoin = when {
                    ColorOps.isJoin(style.join, 0) -> Paint.Join.MITER
                    ColorOps.isJoin(style.join, 1) -> Paint.Join.ROUND
                    ColorOps.isJoin(style.join, 2) -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when {
                    ColorOps.isCap(style.cap, 0) -> Paint.Cap.BUTT
                    ColorOps.isCap(style.cap, 1) -> Paint.Cap.ROUND
                    ColorOps.isCap(style.cap, 2) -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect left on the paint by earlier styling.
                paint.pathEffect = null
            }
        }
    }
}
