// Adapter: graphics.Shapes holds Compose graphics' shapes under an invented name: RectangleShape.
package graphics

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
