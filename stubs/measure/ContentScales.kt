// Adapter: measure.ContentScales holds ContentScale.Companion values under an invented name: Fit.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val Fit: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
