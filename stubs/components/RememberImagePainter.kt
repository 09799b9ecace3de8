// Adapter: components.rememberImagePainter(image) is Coil's rememberAsyncImagePainter for the image's URL under
// another name (app.happyhour2.ExpiredHappyHourCardContent). The project's own painter with its request options is
// app.ui.AsyncImagePainterKt.rememberImagePainter (not built yet): point the caller's import at it once it builds.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import au.com.melsavia.model.ImageSpec
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberImagePainter(image: ImageSpec?): Painter = rememberAsyncImagePainter(image?.url)
