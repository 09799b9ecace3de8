// Adapter: geometry.CornerRadii reads the real CornerRadius (a value class) from its packed Long under an
// invented name: x(packed) and y(packed) are CornerRadius.x and .y (the two floats the library packs).
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object CornerRadii {
    @JvmStatic
    fun x(packed: Long): Float = unpackFloat1(packed)

    @JvmStatic
    fun y(packed: Long): Float = unpackFloat2(packed)
}
