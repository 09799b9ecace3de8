// Adapter: Density is the real androidx.compose.ui.unit.Density under a minified name: c() is density.
package V0

import androidx.compose.ui.unit.Density

/** density */
fun Density.c(): Float = density
