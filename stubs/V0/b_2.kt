// Adapter: on the real androidx.compose.ui.unit.Density, c() is density.
package V0

import androidx.compose.ui.unit.Density

/** density */
fun Density.c(): Float = density
