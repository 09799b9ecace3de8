// Adapter: members of the real PointerInputChange under minified names: b() = isConsumed, d = pressed,
// h = previousPressed.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange

/** isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** pressed */
val PointerInputChange.d: Boolean get() = pressed

/** previousPressed */
val PointerInputChange.h: Boolean get() = previousPressed
