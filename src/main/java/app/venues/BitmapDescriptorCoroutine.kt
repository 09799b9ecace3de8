package app.venues

import bitmaps.renderToBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
class BitmapDescriptorCoroutine(
    val onDescriptorReady: (BitmapDescriptor) -> Unit,
    val iconRenderer: GraphicsLayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any failure but cancellation while rendering or building the descriptor is printed and
        // swallowed, and onDescriptorReady is then not called.
        try {
            val descriptor = BitmapDescriptorFactory.fromBitmap(renderToBitmap(iconRenderer))
            onDescriptorReady(descriptor)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
