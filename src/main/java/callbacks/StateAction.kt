package callbacks

import androidx.compose.runtime.MutableState

/**
 * A click on a state flag, chosen by kind. Kind 14 closes what the flag opens (account.ui.ScreenContent's
 * dropdown: dismissing the menu sets its open flag to false). Other kinds have no caller.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            14 -> (state as MutableState<Boolean>).value = false
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
    }
}
