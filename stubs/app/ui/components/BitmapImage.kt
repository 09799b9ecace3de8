// Adapter: ImageBitmap is Compose graphics' ImageBitmap under another name;
// BitmapImage(drawable) makes one from a BitmapDrawable's bitmap (asImageBitmap).
package app.ui.components

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(drawable: BitmapDrawable): ImageBitmap = drawable.bitmap.asImageBitmap()
