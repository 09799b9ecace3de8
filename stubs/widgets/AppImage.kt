// Adapter: widgets.AppImage is the app's name for foundation's Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) called with an explicit composer; it hands on to n3.b_2.c
// (the same call, library default bits).
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object AppImage {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = n3.b_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
