// Stand-in for maps-compose (not served here): the camera of the stand-in GoogleMap. It keeps the camera
// position as Compose state; since CameraUpdateFactory needs Play services at run time, it takes a
// CameraPosition or LatLngBounds directly and works out the fitting zoom itself (Web Mercator, 256 px tiles).
// Its projection (screen point <-> LatLng, visible region) follows the position and the map's size; `pan`
// moves the camera by screen pixels, as a drag of the map does.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.StandInProjection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sin

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    internal val movingState = mutableStateOf(false)

    var isMoving: Boolean by movingState
        private set

    /** The size of the map in pixels, set by GoogleMap once laid out (0 before). */
    var mapSizePx: Pair<Int, Int> by mutableStateOf(0 to 0)
        internal set

    /** The map's projection at the current position; null until the map has a size. */
    val projection: Projection?
        get() {
            val (width, height) = mapSizePx
            return if (width <= 0 || height <= 0) null else StandInProjection.of(position, width, height)
        }

    /** Moves the camera by [dx], [dy] screen pixels (the map's content moves the other way), as a drag does. */
    fun pan(dx: Float, dy: Float) {
        val (width, height) = mapSizePx
        val to = StandInProjection.of(position, width, height).fromScreenLocation(
            android.graphics.Point((width / 2f + dx).toInt(), (height / 2f + dy).toInt())
        )
        // Within a drag the camera is already moving; a single pan moves and comes to rest.
        val started = !isMoving
        isMoving = true
        try {
            move(CameraPosition(to, position.zoom, position.tilt, position.bearing))
        } finally {
            if (started) isMoving = false
        }
    }

    fun move(position: CameraPosition) {
        this.position = position
    }

    /** Moves so that [bounds] fits a [widthPx] x [heightPx] area less [paddingPx] on each side. */
    fun move(bounds: LatLngBounds, widthPx: Int = mapSizePx.first, heightPx: Int = mapSizePx.second, paddingPx: Int = 0) {
        position = CameraPosition(bounds.center, fitZoom(bounds, widthPx - 2 * paddingPx, heightPx - 2 * paddingPx), 0f, 0f)
    }

    /** As [move]; the stand-in has no animation, [isMoving] is true while the camera changes. */
    suspend fun animate(position: CameraPosition, durationMs: Int = Int.MAX_VALUE) {
        isMoving = true
        try {
            move(position)
        } finally {
            isMoving = false
        }
    }

    suspend fun animate(bounds: LatLngBounds, widthPx: Int = mapSizePx.first, heightPx: Int = mapSizePx.second, paddingPx: Int = 0, durationMs: Int = Int.MAX_VALUE) {
        isMoving = true
        try {
            move(bounds, widthPx, heightPx, paddingPx)
        } finally {
            isMoving = false
        }
    }

    override fun toString(): String = "CameraPositionState(position=$position)"

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) }
        )

        private const val MAX_ZOOM = 21f

        private fun mercatorY(latitude: Double): Double {
            val s = sin(latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
            return ln((1 + s) / (1 - s)) / 2
        }

        /** The largest zoom at which [bounds] fits the area; the whole range when the area is unknown. */
        internal fun fitZoom(bounds: LatLngBounds, widthPx: Int, heightPx: Int): Float {
            if (widthPx <= 0 || heightPx <= 0) return 0f
            var lngSpan = bounds.northeast.longitude - bounds.southwest.longitude
            if (lngSpan < 0) lngSpan += 360.0
            val latSpan = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / PI * 180.0
            val zoomX = if (lngSpan > 0) log2(widthPx * 360.0 / (256.0 * lngSpan)) else MAX_ZOOM.toDouble()
            val zoomY = if (latSpan > 0) log2(heightPx * 360.0 / (256.0 * latSpan)) else MAX_ZOOM.toDouble()
            return min(zoomX, zoomY).toFloat().coerceIn(0f, MAX_ZOOM)
        }
    }
}

@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {}
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}
