// Adapter: Rect and RoundRect are Compose UI geometry's Rect and RoundRect; a RoundRect's
// corner radii are read as their packed Long (CornerRadius packs x in the high and y in the low 32 bits, which
// geometry.CornerRadii.x/y unpack).
package geometry

import androidx.compose.ui.geometry.CornerRadius
import app.ui.compose.ComposeUtils
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

private fun CornerRadius.packed(): Long = ComposeUtils.packFloats(x, y)

val RoundRect.topLeftRadius: Long get() = topLeftCornerRadius.packed()

val RoundRect.topRightRadius: Long get() = topRightCornerRadius.packed()

val RoundRect.bottomRightRadius: Long get() = bottomRightCornerRadius.packed()

val RoundRect.bottomLeftRadius: Long get() = bottomLeftCornerRadius.packed()
