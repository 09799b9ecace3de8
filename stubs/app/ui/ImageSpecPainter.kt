// Adapter: `ImageSpec?.rememberImagePainter()` (app.happyhour2.HappyHourScreen, imported as app.ui.rememberImagePainter)
// is Coil's rememberAsyncImagePainter for the image's URL, as components.rememberImagePainter. The project's own
// painter is app.ui.AsyncImagePainterKt.rememberImagePainter (not built yet): point the callers at it once it builds.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import au.com.melsavia.model.ImageSpec
import coil.compose.rememberAsyncImagePainter

@Composable
fun ImageSpec?.rememberImagePainter(): Painter = rememberAsyncImagePainter(this?.url)
