// Stand-in for maps-compose's GoogleMap (not served here): no map is drawn. The map's content (its Marker
// calls) is laid out as a column of tappable items, one per marker, and the map's size is handed to the
// camera state so that bounds can be fitted.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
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
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
    ) {
        content()
    }
}
