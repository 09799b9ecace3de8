// Adapter: app.ui.components.BitmapImage is Compose graphics' ImageBitmap under another name;
// BitmapImage(drawable) makes one from a BitmapDrawable's bitmap (asImageBitmap).
package app.ui.components

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias BitmapImage = ImageBitmap

fun BitmapImage(drawable: BitmapDrawable): ImageBitmap = drawable.bitmap.asImageBitmap()
