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
 * A card's drop shadow (app.happyhour2.HappyHourScreen's venue card): a rounded rectangle of the
 * card's size grown by [spread] on each side, moved down by [offsetY] and blurred by [blurRadius],
 * drawn behind the card. Put it before clip, so the shadow is not cut off by the card's shape.
 */
fun Modifier.dropShadow(
    color: Color = Color.Black.copy(alpha = 0.1f),
    cornerRadius: Dp = 20.dp,
    blurRadius: Dp = 16.dp,
    offsetY: Dp = 4.dp,
    spread: Dp = 0.dp,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        val grow = spread.toPx()
        frameworkPaint.color = if (blurRadius > 0.dp) Color.Transparent.toArgb() else color.toArgb()
        if (blurRadius > 0.dp) {
            frameworkPaint.setShadowLayer(blurRadius.toPx(), 0f, offsetY.toPx(), color.toArgb())
            canvas.drawRoundRect(
                -grow, -grow, size.width + grow, size.height + grow,
                cornerRadius.toPx(), cornerRadius.toPx(), paint,
            )
        } else {
            canvas.drawRoundRect(
                -grow, offsetY.toPx() - grow, size.width + grow, size.height + offsetY.toPx() + grow,
                cornerRadius.toPx(), cornerRadius.toPx(), paint,
            )
        }
    }
}
