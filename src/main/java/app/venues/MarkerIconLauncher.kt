package app.venues

import com.google.android.gms.maps.model.BitmapDescriptor
import frames.awaitNextFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.layer.GraphicsLayer
/**
 * Waits for the next frame, then renders the marker icon to a bitmap descriptor in a new coroutine.
 */
class MarkerIconLauncher(
    val onIconReady: (BitmapDescriptor) -> Unit,
    val iconRenderer: GraphicsLayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitNextFrame()
        // Rendering starts one frame later in a child coroutine of p1, so this block returns
        // without waiting for the icon.
        p1.launch(block = BitmapDescriptorCoroutine(onIconReady, iconRenderer))
    }
}
