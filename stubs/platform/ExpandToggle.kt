// Adapter: platform.ExpandToggle is material3's menuAnchor toggle (ExposedDropdownMenuBox, a lambda the library
// builds inline) under an invented name: the anchor that was tapped becomes the box's anchor type, then the
// box is asked to open or close. Kind 2 is a read-only field's anchor (MenuAnchorType.PrimaryNotEditable,
// account/ui/ScreenContent); other kinds have no caller.
package platform

import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.MutableState

class ExpandToggle(
    private val kind: Int,
    private val anchorType: MutableState<MenuAnchorType>,
    private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                anchorType.value = MenuAnchorType.PrimaryNotEditable
                onExpandedChange(!expanded)
            }
            else -> throw IllegalArgumentException("ExpandToggle kind $kind")
        }
    }
}
