// foundation Pager's drag-direction detector (the pointer-input block of its private dragDirectionDetector) under an
// invented name: on each gesture it records, in the pager state, how far the pointer moved from down to up (the
// state reads it to pick the page to settle on). The second argument is the decompiled block's continuation (null
// when the block is built).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package pager

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

class DragInterceptor(
    private val state: androidx.compose.foundation.pager.PagerState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var up: PointerInputChange? = null
            state.upDownDifference = Offset.Zero
            while (up == null) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.changes.all { it.changedToUp() }) {
                    up = event.changes[0]
                }
            }
            state.upDownDifference = up.position - down.position
        }
    }
}
