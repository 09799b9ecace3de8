// Adapter: material.AnchorPointerHandler is material3's pointer handler of an exposed dropdown menu's anchor (the
// library's menuAnchor builds it inline) under an invented name: every tap on the anchor, seen in the Initial
// pass before the field inside consumes it, calls toggle. The second constructor argument is the coroutine
// continuation of the compiled form (null when built).
package material

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class AnchorPointerHandler(
    private val toggle: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(pass = PointerEventPass.Initial)
            val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            if (up != null) {
                toggle()
            }
        }
    }
}
