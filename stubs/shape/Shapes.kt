// Adapter: shape.Shapes is the real RoundedCornerShapeKt under an invented name: circle (CircleShape) and
// rounded(size) (RoundedCornerShape with the corner size as a raw Dp float).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
