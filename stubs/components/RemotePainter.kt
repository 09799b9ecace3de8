// Adapter: components.rememberRemotePainter is Coil's rememberAsyncImagePainter(model) under the app's name.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberRemotePainter(model: Any?): Painter = rememberAsyncImagePainter(model)
