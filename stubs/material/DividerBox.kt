// Adapter: material.DividerBox is the real material3 Icon(painter, contentDescription, modifier, tint) under an invented
// name; draw hands on to M.g1_2.a, which calls the real Icon in the caller's composition.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object DividerBox {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) = M.g1_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
