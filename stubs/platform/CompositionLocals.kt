// Adapter: platform.CompositionLocals holds Compose UI's composition locals (CompositionLocalsKt) under an invented
// name: LocalDensity, LocalLayoutDirection, LocalGraphicsContext, LocalScrollCaptureInProgress.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmField val LocalDensity: CompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalLayoutDirection: CompositionLocal<LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val LocalGraphicsContext: CompositionLocal<GraphicsContext> = androidx.compose.ui.platform.LocalGraphicsContext
    @JvmField val LocalScrollCaptureInProgress: CompositionLocal<Boolean> =
        androidx.compose.ui.platform.LocalScrollCaptureInProgress
}
