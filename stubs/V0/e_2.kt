// Adapter: Dp is the real androidx.compose.ui.unit.Dp (a value class) under a minified name: V0.e_2(value)
// boxes a raw Dp value.
package V0

import androidx.compose.ui.unit.Dp

/** Boxes a raw Dp value. */
fun e_2(value: Number): Dp = Dp(value.toFloat())
