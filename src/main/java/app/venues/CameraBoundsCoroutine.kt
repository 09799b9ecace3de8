/*
 * Animates the map camera to fit a set of bounds into 80% of the container's width and 80% of its
 * height above a 144dp bottom strip.
 */
package app.venues

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.LatLngBounds
import V0.a
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.google.maps.android.compose.CameraPositionState

internal suspend fun cameraBoundsCoroutine(
    bounds: LatLngBounds,
    cameraPositionState: CameraPositionState,
    density: Float,
    containerSize: MutableState<Any?>
) {
    // Fit the bounds into 80% of the container, leaving out 144dp at the bottom
    val width = ((containerSize.value as IntSize).a shr 32).toInt() * 8 / 10
    // Height is read from the lower 32 bits and width from the upper 32 bits; for example, 2000 px
    // high at density 2.75 gives (2000 - 396) * 8 / 10 = 1283.
    val height = (((containerSize.value as IntSize).a and 0xffffffffL).toInt() - (144 * density).toInt()) * 8 / 10
    Preconditions.checkNotNull(bounds, "bounds must not be null")
    cameraPositionState.animate(bounds, width, height, 0, Int.MAX_VALUE)
}
