// Adapter (extension of the minified PainterModifierKt, androidx.compose.ui.draw.a_2): d(modifier, painter,
// alignment, contentScale, alpha, colorFilter, defaults) = Modifier.paint(painter, sizeToIntrinsics = true, ...);
// bits of defaults (2: sizeToIntrinsics, 4: alignment, 8: contentScale, 16: alpha, 32: colorFilter) take paint's
// defaults.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun a_2.d(
    modifier: Modifier,
    painter: Painter,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    defaults: Int
): Modifier = modifier.paint(
    painter,
    sizeToIntrinsics = true,
    alignment = if ((defaults and 4) != 0 || alignment == null) Alignment.Center else alignment,
    contentScale = if ((defaults and 8) != 0 || contentScale == null) ContentScale.Inside else contentScale,
    alpha = if ((defaults and 16) != 0) 1f else alpha,
    colorFilter = if ((defaults and 32) != 0) null else colorFilter
)
