// Stand-in for maps-compose's Marker (not served here): inside the stand-in GoogleMap a marker is a tappable
// text (its title, else its position). A tap calls onClick with a Marker that reports this marker's
// position, title, snippet and tag (Play services' Marker needs a map behind it, so its other members fail).
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    alpha: Float = 1.0f,
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: (Marker) -> Boolean = { false }
) {
    if (!visible) return
    val id = remember { "m" + ids.getAndIncrement() }
    Text(
        text = title ?: state.position.let { "${it.latitude}, ${it.longitude}" },
        modifier = Modifier
            .zIndex(zIndex)
            .graphicsLayer { this.alpha = alpha }
            .clickable { onClick(StandInMarker(id, state.position, title, snippet, tag)) }
    )
}

private val ids = AtomicInteger()

private val noDelegate: zzah = Proxy.newProxyInstance(zzah::class.java.classLoader, arrayOf(zzah::class.java)) { _, method, _ ->
    throw UnsupportedOperationException("stand-in marker: ${method.name} needs a Play services map")
} as zzah

private class StandInMarker(
    private val markerId: String,
    private val markerPosition: LatLng,
    private val markerTitle: String?,
    private val markerSnippet: String?,
    private val markerTag: Any?
) : Marker(noDelegate) {
    override fun getId(): String = markerId
    override fun getPosition(): LatLng = markerPosition
    override fun getTitle(): String? = markerTitle
    override fun getSnippet(): String? = markerSnippet
    override fun getTag(): Any? = markerTag
    override fun equals(other: Any?): Boolean = other is StandInMarker && other.markerId == markerId
    override fun hashCode(): Int = markerId.hashCode()
    override fun toString(): String = "Marker($markerId, $markerPosition, $markerTitle)"
}
