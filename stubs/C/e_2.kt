// Adapter: C.e_2 is the real RoundedCornerShapeKt under a minified name: the field a is CircleShape, a(size)
// is RoundedCornerShape(size) with the corner size as a raw Dp float.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = a(size.toFloat())
}
