// Adapter: BitmapImage(drawable) makes Compose graphics' ImageBitmap from a BitmapDrawable's bitmap
// (asImageBitmap).
package app.ui.components

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(drawable: BitmapDrawable): ImageBitmap = drawable.bitmap.asImageBitmap()
