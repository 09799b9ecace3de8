package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The promo and referral cards' shadow (PromoContent, ReferralContent): a rounded rectangle of the
 * card's size drawn behind it, moved by offsetX/offsetY and blurred by blurRadius. A zero blur gives
 * a hard-edged shadow. Put it before clip, so the shadow is not cut off by the card's shape.
 */
fun Modifier.cardShadow(
    color: Color = Color.Black.copy(alpha = 0.1f),
    cornerRadius: Dp = 12.dp,
    blurRadius: Dp = 16.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        if (blurRadius > 0.dp) {
            frameworkPaint.color = Color.Transparent.toArgb()
            frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
            canvas.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius.toPx(), cornerRadius.toPx(), paint)
        } else {
            paint.color = color
            canvas.drawRoundRect(
                offsetX.toPx(), offsetY.toPx(), size.width + offsetX.toPx(), size.height + offsetY.toPx(),
                cornerRadius.toPx(), cornerRadius.toPx(), paint,
            )
        }
    }
}
