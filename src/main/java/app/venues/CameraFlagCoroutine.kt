/*
 * Hands each bounds value from the flow to cameraBoundsCoroutine through O7.l_2.h when the follow
 * flag is set. The flag is read once on entry, so changing it later does not start or stop this
 * call.
 */
package app.venues

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.CameraPositionState

internal suspend fun cameraFlagCoroutine(
    boundsFlow: Flow<LatLngBounds>,
    followEnabled: MutableState<Any?>,
    cameraPositionState: CameraPositionState,
    density: Float,
    containerSize: MutableState<Any?>
) {
    if (followEnabled.value as Boolean) {
        O7.l_2.h(boundsFlow) { bounds ->
            cameraBoundsCoroutine(bounds, cameraPositionState, density, containerSize)
        }
    }
}
