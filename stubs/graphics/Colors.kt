// Adapter: graphics.Colors holds Compose Color helpers on packed colours (Long): TRANSPARENT = Color.Transparent,
// withAlpha(alpha, color) = Color(color).copy(alpha = alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
