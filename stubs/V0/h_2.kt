// Adapter: V0.h_2(packed) boxes a packed offset (x in the high 32 bits, y in the low 32) as the real
// androidx.compose.ui.unit.IntOffset (a value class; its packed constructor is internal to the library, reached
// under the suppression below).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V0

import androidx.compose.ui.unit.IntOffset

/** Boxes a packed offset. */
fun h_2(packed: Number): IntOffset = IntOffset(packed.toLong())
