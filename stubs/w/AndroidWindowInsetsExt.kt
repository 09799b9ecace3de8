// Adapter: members of foundation-layout's AndroidWindowInsets (the WindowInsets that WindowInsetsHolder holds,
// internal to the library) and of androidx.core's Insets under minified names: e() = insets, d = bottom.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.core.graphics.Insets

/** AndroidWindowInsets.insets: the current insets in pixels. */
fun WindowInsets.e(): Insets = (this as AndroidWindowInsets).insets

/** Insets.bottom */
val Insets.d: Int get() = bottom
