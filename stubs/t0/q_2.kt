// Adapter: t0.q_2 is the real PointerInputChange under a minified name: b() = isConsumed, d = pressed,
// h = previousPressed.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange

typealias q_2 = PointerInputChange

/** isConsumed */
fun q_2.b(): Boolean = isConsumed

/** pressed */
val q_2.d: Boolean get() = pressed

/** previousPressed */
val q_2.h: Boolean get() = previousPressed
