// Adapter: V0.e_2(value) boxes a raw value as the real androidx.compose.ui.unit.Dp (a value class).
package V0

import androidx.compose.ui.unit.Dp

/** Boxes a raw Dp value. */
fun e_2(value: Number): Dp = Dp(value.toFloat())
