// The semantics block of foundation's Image (a merged lambda class; kind 6 is the one the code builds): it sets the
// content description and the Image role.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class DescriptionSemantics(private val description: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        require(kind == 6) { "DescriptionSemantics: no block of kind $kind" }
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
