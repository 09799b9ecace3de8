// The invented name under which the venues map code renders a recorded GraphicsLayer to an Android Bitmap:
// GraphicsLayer.toImageBitmap() then asAndroidBitmap().
package bitmaps

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

suspend fun renderToBitmap(layer: GraphicsLayer): Bitmap = layer.toImageBitmap().asAndroidBitmap()
