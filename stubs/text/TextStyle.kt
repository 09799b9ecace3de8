// Adapter: text.TextStyle.copyWithDefaults is TextStyle.copy$default as R8 trimmed it, the same member as
// androidx.compose.ui.text.TextStyle.a (mask bit 0 clear: the given colour; every other value stays the style's own).
package text

import I0.a

object TextStyle {
    @JvmStatic
    fun copyWithDefaults(
        style: androidx.compose.ui.text.TextStyle, color: Long, p2: Long, p3: Any?, p4: Any?, p5: Long, p6: Any?,
        p7: Any?, p8: Int, p9: Long, p10: Any?, p11: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle.a(style, color, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, mask)
}
