// Adapter: PointerInputChange is the real PointerInputChange under a minified name: b() = isConsumed, d = pressed,
// h = previousPressed.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange

/** isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** pressed */
val PointerInputChange.d: Boolean get() = pressed

/** previousPressed */
val PointerInputChange.h: Boolean get() = previousPressed
