// Adapter: i0.G_2 merges real Compose graphics members under a minified name: a_4 = RectangleShape,
// h() = Path(), i(pivotX, pivotY) = TransformOrigin(pivotX, pivotY) as its packed value (the
// library packs the two floats with packFloats; its packedValue is internal).
package i0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.util.packFloats

object G_2 {
    @JvmField
    val a_4: Shape = RectangleShape

    @JvmStatic
    fun h(): Path = Path()

    @JvmStatic
    fun i(pivotX: Float, pivotY: Float): Long = packFloats(pivotX, pivotY)
}
