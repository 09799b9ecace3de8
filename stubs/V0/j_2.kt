// Adapter: the real androidx.compose.ui.unit.IntSize is a value class (its packed constructor and value are
// internal to the library, reached under the suppression below). The decompiled code holds sizes as their
// packed Long: V0.j_2(packed) boxes one, .a unboxes it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V0

import androidx.compose.ui.unit.IntSize

/** Boxes a packed size (width in the high 32 bits, height in the low 32). */
fun j_2(packed: Number): IntSize = IntSize(packed.toLong())

/** The packed value of a boxed size. */
val IntSize.a: Long get() = packedValue
