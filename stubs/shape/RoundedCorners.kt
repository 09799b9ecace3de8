// Adapter: shape.RoundedCorners is the real RoundedCornerShapeKt under an invented name: shape(size) and
// shapeOf(topStart, topEnd, bottomEnd, bottomStart), corner sizes as raw Dp floats.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun shape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun shapeOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
