// Stand-in for maps-compose's marker node factory (the lambda the Marker composable hands to createNode;
// maps-compose is not served here), under the minified name the code uses. It adds a Play services marker with
// the given options to the applier's map and wraps it in the stand-in MarkerNode Z_2, keeping the click
// callbacks beside the node (MarkerCallbacks kinds 3-6, as the W_2 setters do). Without a map (no applier, or
// the applier has no GoogleMap) there is nothing to add the marker to: it fails as maps-compose does.
// (The anchors come as packed Offsets; the packed constructor is internal, reached under the suppression.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.map

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.compose.MarkerState

class Y_2(
    private val mapApplier: w6.q_2?, private val compositionContext: CompositionContext, private val state: MarkerState,
    private val onClick: Function1<*, *>, private val onInfoWindowClick: Function1<*, *>,
    private val onInfoWindowClose: Function1<*, *>, private val onInfoWindowLongClick: Function1<*, *>,
    private val description: String, private val alpha: Float, private val anchor: Long,
    private val icon: BitmapDescriptor, private val infoWindowAnchor: Long, private val snippet: String?,
    private val title: String?, private val visible: Boolean, private val zIndex: Float,
) : Function0<Z_2> {
    override fun invoke(): Z_2 {
        val anchorOffset = Offset(anchor)
        val windowOffset = Offset(infoWindowAnchor)
        val options = MarkerOptions()
            .contentDescription(description)
            .alpha(alpha)
            .anchor(anchorOffset.x, anchorOffset.y)
            .draggable(false)
            .flat(false)
            .icon(icon)
            .infoWindowAnchor(windowOffset.x, windowOffset.y)
            .position(state.position)
            .rotation(0.0f)
            .snippet(snippet)
            .title(title)
            .visible(visible)
            .zIndex(zIndex)
        val marker = mapApplier?.map?.addMarker(options) ?: error("Error adding marker")
        val node = Z_2(marker)
        MarkerCallbacks.set(node, 3, onClick)
        MarkerCallbacks.set(node, 4, onInfoWindowClick)
        MarkerCallbacks.set(node, 5, onInfoWindowClose)
        MarkerCallbacks.set(node, 6, onInfoWindowLongClick)
        return node
    }
}
