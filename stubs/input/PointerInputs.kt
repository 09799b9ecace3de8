// Adapter: input.PointerInputs is Compose UI's SuspendingPointerInputFilterKt under an invented name:
// pointerInput(modifier, key, block) = Modifier.pointerInput(key, block).
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
        modifier.pointerInput(key, block)
}
