// Adapter: components.CardImage is foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter) under another name, called with an explicit composer (app.home.HappyHourCard).
// A set bit of `default` (at the parameter's place) takes the library default.
package components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("UNCHECKED_CAST")
fun CardImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
            alignment = if (default and 0x8 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (default and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (default and 0x20 != 0) DefaultAlpha else alpha,
            colorFilter = if (default and 0x40 != 0) null else colorFilter,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
