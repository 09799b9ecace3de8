// Adapter: `bitmap` is the platform Bitmap behind Compose graphics' ImageBitmap (asAndroidBitmap).
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

val ImageBitmap.bitmap: android.graphics.Bitmap
    get() = asAndroidBitmap()
