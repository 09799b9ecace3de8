// Adapter: app.ui.compose.drawablePainter(id) is accompanist-drawablepainter's rememberDrawablePainter over the
// drawable that the resource id names (for drawables painterResource can't load, e.g. layer lists).
package app.ui.compose

import androidx.core.content.ContextCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun drawablePainter(id: Int): Painter {
    val context = LocalContext.current
    val drawable = remember(context, id) { ContextCompat.getDrawable(context, id) }
    return rememberDrawablePainter(drawable)
}
