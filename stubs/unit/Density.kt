// Adapter: unit.Density is Compose unit's Density under another package; getDensity() is its density property read
// as a call.
package unit

typealias Density = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.getDensity(): Float = density
