// Adapter: r0.c_2 is the real androidx.compose.ui.draw ClipKt under a minified name: x(modifier, shape) is
// Modifier.clip(shape).
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object c_2 {
    /** modifier.clip(shape) */
    @JvmStatic
    fun x(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
