// Adapter: platform.PlatformLocals holds Compose UI's composition locals under an invented name: LocalDensity.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density

object PlatformLocals {
    @JvmField val LocalDensity: CompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}
