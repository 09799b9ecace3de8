// Adapter: Density is Compose unit's Density under another package; getDensity() is its density property read
// as a call.
package unit

import androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.getDensity(): Float = density
