// Adapter: i2.r_2 is the real compose-ui CompositionLocals facade under a minified name: c = LocalHapticFeedback.
package i2

import androidx.compose.ui.platform.LocalHapticFeedback

object r_2 {
    @JvmField
    val c = LocalHapticFeedback
}
