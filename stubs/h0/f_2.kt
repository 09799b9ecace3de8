// Adapter: members under minified names for the real androidx.compose.ui.geometry.Size (a value class). The
// decompiled code holds sizes as their packed Long: .a unboxes one; the companion's d(packed) = width,
// b(packed) = height.
// (The packed constructor and value are internal to the library, reached under the suppression below.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.ui.geometry.Size

/** The packed value of a boxed size. */
val Size.a: Long get() = packedValue

/** width of a packed size */
fun Size.Companion.d(packed: Long): Float = Size(packed).width

/** height of a packed size */
fun Size.Companion.b(packed: Long): Float = Size(packed).height
