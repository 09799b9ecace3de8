// Adapter: app.rewards2.ListStateCollector(items, state, kind) is the R8-merged FlowCollector of Compose
// foundation's collectIsFocusedAsState (kind 0) and collectIsPressedAsState (kind 1), the two of the four that
// this app uses (material3 text fields read focus; app/ui/common/UiComponents.kt and AppHelpers read press).
// Each keeps the interactions still in progress and sets state to whether any is.
package app.rewards2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(
    private val items: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is FocusInteraction.Focus -> items.add(value)
                is FocusInteraction.Unfocus -> items.remove(value.focus)
            }
            1 -> when (value) {
                is PressInteraction.Press -> items.add(value)
                is PressInteraction.Release -> items.remove(value.press)
                is PressInteraction.Cancel -> items.remove(value.press)
            }
            else -> throw IllegalArgumentException("ListStateCollector kind $kind")
        }
        state.value = items.isNotEmpty()
    }
}
