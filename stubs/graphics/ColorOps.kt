// Adapter: graphics.ColorOps holds Compose graphics helpers under other names: createPaint = Paint(), and
// sameFilterQuality = FilterQuality's equality on its raw Int value (as the unboxed code compares them).
package graphics

import androidx.compose.ui.graphics.Paint

object ColorOps {
    fun createPaint(): Paint = Paint()

    fun sameFilterQuality(a: Int, b: Int): Boolean = a == b
}
