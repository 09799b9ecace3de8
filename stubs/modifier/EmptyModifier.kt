// Adapter: the object modifier.EmptyModifier holds the real Modifier.Companion (the empty Modifier) as INSTANCE.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
