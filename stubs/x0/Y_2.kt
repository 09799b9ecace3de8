// Adapter: x0.Y_2 is compose-ui's LayoutCoordinatesKt under a minified name: g = findRootCoordinates,
// e = boundsInWindow (declaration order with one position helper dropped: e returns the Rect its callers read). The
// LayoutCoordinates members read under minified names: n(other, clip) = localBoundingBoxOf, L() = size (packed).
package x0

import V0.a
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates

object Y_2 {
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    @JvmStatic
    fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}

/** localBoundingBoxOf(other, clipBounds) */
fun LayoutCoordinates.n(other: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(other, clipBounds)

/** size, packed as IntSize holds it */
fun LayoutCoordinates.L(): Long = size.a
