// Adapter: Paint is Compose graphics' Paint under another package; setAlpha / setColorFilter are its
// alpha and colorFilter property setters as the copied code calls them.
package paint

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

fun Paint.setAlpha(value: Float) {
    alpha = value
}

fun Paint.setColorFilter(value: ColorFilter?) {
    colorFilter = value
}
