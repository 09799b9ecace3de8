// Adapter: measure.ContentScales holds ContentScale.Companion values under an invented name: Fit.
package measure

object ContentScales {
    @JvmField val Fit: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
