// Adapter: platform.AnchorSemantics is material3's semantics of an exposed dropdown menu's anchor (built inline by
// the library's menuAnchor) under an invented name: a dropdown list whose click toggles the menu, described as
// expanded or collapsed. The anchor it serves is not editable, so the keyboard is hidden when it toggles.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

class AnchorSemantics(
    private val expanded: Boolean,
    private val expandedLabel: String,
    private val collapsedLabel: String,
    private val toggleLabel: String,
    private val toggle: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.DropdownList
        receiver.stateDescription = if (expanded) expandedLabel else collapsedLabel
        receiver.contentDescription = toggleLabel
        receiver.onClick {
            toggle()
            keyboardController?.hide()
            true
        }
    }
}
