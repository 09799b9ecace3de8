// Adapter: draw.Clips is Compose UI's ClipKt under an invented name: clip(modifier, shape) = Modifier.clip(shape),
// clipToBounds(modifier) = Modifier.clipToBounds().
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
}
