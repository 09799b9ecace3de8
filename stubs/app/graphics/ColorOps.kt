// Adapter: app.graphics.ColorOps holds the equality checks of Compose graphics' StrokeJoin / StrokeCap value
// classes against their raw values, as the unboxed code compares them: join 0/1/2 = Miter/Round/Bevel,
// cap 0/1/2 = Butt/Round/Square.
package app.graphics

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

object ColorOps {
    fun isJoin(join: StrokeJoin, value: Int): Boolean =
        join == listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrNull(value)

    fun isCap(cap: StrokeCap, value: Int): Boolean =
        cap == listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrNull(value)
}
