// Coil's AsyncImagePainter: the code reads its current request as u.value.
@file:JvmName("i_2Kt")

package U2

import androidx.compose.runtime.State
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/** The painter's current request, as a State (reads go through the painter's own state). */
val AsyncImagePainter.u: State<ImageRequest>
    get() = RequestState(this)

private class RequestState(private val painter: AsyncImagePainter) : State<ImageRequest> {
    override val value: ImageRequest
        get() = painter.request
}
