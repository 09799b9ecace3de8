package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import au.com.melsavia.model.ImageSpec
import coil.compose.rememberAsyncImagePainter

/**
 * A painter that loads [imageSpec]'s url (imageHeaderScaffold's header image); with no spec or no
 * url it paints nothing.
 */
@Composable
fun rememberImageSpecPainter(imageSpec: ImageSpec?): Painter = rememberAsyncImagePainter(model = imageSpec?.url)
