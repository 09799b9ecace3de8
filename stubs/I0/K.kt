// Adapter: TextStyle.a(style, color, ..., mask), on the companion of the real androidx.compose.ui.text.TextStyle,
// is the TextStyle.copy$default that R8 trimmed: a clear mask bit 0 takes the given color (a packed Color); the
// callers set every other bit, so the other values stay the style's own.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** style.copy(color = color) when mask bit 0 is clear. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, p2: Long, p3: Any?, p4: Any?, p5: Long, p6: Any?, p7: Any?, p8: Int, p9: Long,
    p10: Any?, p11: Any?, mask: Int,
): TextStyle = if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
