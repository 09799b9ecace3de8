// Adapter: ImageBitmap is Compose graphics' ImageBitmap under another name; `bitmap` is its platform
// Bitmap (asAndroidBitmap).
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

val ImageBitmap.bitmap: android.graphics.Bitmap
    get() = asAndroidBitmap()
