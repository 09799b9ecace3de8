// Adapter: gestures.BringIntoViewSpecLocals holds foundation's LocalBringIntoViewSpec under an invented name.
package gestures

import androidx.compose.runtime.CompositionLocal

object BringIntoViewSpecLocals {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmField
    val LocalBringIntoViewSpec: CompositionLocal<androidx.compose.foundation.gestures.BringIntoViewSpec> =
        androidx.compose.foundation.gestures.LocalBringIntoViewSpec
}
