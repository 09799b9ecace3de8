// Adapter: members of the real AwaitPointerEventScope under minified names: a(pass) is awaitPointerEvent(pass);
// i.u is the pointer input node's current event (the scope's currentEvent), as the code reads it through the
// scope's node field i.
package t0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density

/**
 * awaitPointerEvent(pass). The code calls scope.a(pass) from plain suspend functions that take the scope as a
 * parameter (compiled bodies of the scope's extensions), which Kotlin refuses on the @RestrictsSuspension scope
 * for any suspend member or extension; so `a` is a property holding the await as an unrestricted function value.
 * It still runs inside the scope's own coroutine, where those functions are called.
 */
@Suppress("UNCHECKED_CAST")
val Density.a: suspend (PointerEventPass) -> PointerEvent
    get() {
        val scope = this as AwaitPointerEventScope
        val await: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }
        val call = await as suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent
        return { pass -> call(scope, pass) }
    }

/** The scope's node (field i), of which the code reads only the current event (u). */
val AwaitPointerEventScope.i: PointerScopeNode get() = PointerScopeNode(this)

class PointerScopeNode(private val scope: AwaitPointerEventScope) {
    /** currentEvent */
    val u: PointerEvent get() = scope.currentEvent
}
