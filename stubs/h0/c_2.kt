// Adapter: members under minified names for the real androidx.compose.ui.geometry.Offset (a value class). The
// decompiled code holds offsets as their packed Long: h0.c_2(packed) boxes one, .a unboxes it; the companion's
// d(packed) = x, e(packed) = y, g(a, b) = a + b.
// (The packed constructor and value are internal to the library, reached under the suppression below.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.ui.geometry.Offset

/** Boxes a packed offset. */
fun c_2(packed: Number): Offset = Offset(packed.toLong())

/** The packed value of a boxed offset. */
val Offset.a: Long get() = packedValue

/** x of a packed offset */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x

/** y of a packed offset */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y

/** The sum of two packed offsets, packed. */
fun Offset.Companion.g(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
