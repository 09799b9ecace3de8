// Adapter: density() is Compose unit's Density.density property read as a call (account/ui/ScreenContent).
package unit

import androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.density(): Float = density
