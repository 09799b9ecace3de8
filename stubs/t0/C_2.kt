// Adapter: on the real PointerInputScope, E0(gesture) runs foundation's awaitEachGesture with the gesture's
// block: the code inlines awaitEachGesture as "capture the caller's context, then awaitPointerEventScope with
// the loop body t.Y_2"; E0 hands that body's block on to the real awaitEachGesture, which captures the same
// context and runs the same loop.
package t0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** awaitPointerEventScope(gesture) for awaitEachGesture's loop body = awaitEachGesture(gesture.block). */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.E0(gesture: t.Y_2) {
    awaitEachGesture(gesture.block as suspend AwaitPointerEventScope.() -> Unit)
}
