// Stand-in for maps-compose's GoogleMap (not served here): no map is drawn. The map's content (its Marker
// calls) is laid out as a column of tappable items, one per marker, and the map's size is handed to the
// camera state so that bounds can be fitted. A drag, or the scroll action of its semantics (how a test or
// an accessibility service pans), moves the camera by that many pixels.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier
            .onSizeChanged { cameraPositionState.mapSizePx = it.width to it.height }
            .pointerInput(cameraPositionState) {
                detectDragGestures(
                    onDragStart = { cameraPositionState.movingState.value = true },
                    onDragEnd = { cameraPositionState.movingState.value = false },
                    onDragCancel = { cameraPositionState.movingState.value = false },
                ) { change, drag ->
                    change.consume()
                    cameraPositionState.pan(-drag.x, -drag.y)
                }
            }
            .semantics {
                if (contentDescription != null) this.contentDescription = contentDescription
                scrollBy { dx, dy ->
                    cameraPositionState.pan(dx, dy)
                    true
                }
            }
    ) {
        content()
    }
}
