package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.ImageSpec
import coil.compose.AsyncImage

/**
 * The row of AppHelpers.ImageCarousel (kind 2): one image per spec, as tall as the row, at the image's
 * own aspect; a tap selects it, which opens the full-screen viewer. An image without known dimensions
 * takes the carousel's measured width (pageSize, stored by StateSetter 6) less the row's side padding.
 */
class ImageRowContent(
    private val images: List<ImageSpec>,
    private val pageSize: MutableState<Any?>,
    private val selectedImage: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(images) { image ->
            val aspect = image.aspect
            val sized = if (aspect != null) {
                Modifier.fillMaxHeight().aspectRatio(aspect)
            } else {
                val width = (pageSize.value as IntSize?)?.width ?: 0
                Modifier.fillMaxHeight().width(with(LocalDensity.current) { width.toDp() } - 40.dp)
            }
            AsyncImage(
                model = image.url,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = sized
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { selectedImage.value = image },
            )
        }
    }
}
