// Adapter: ui.EmptyUiModifier stands in for the real Modifier.Companion (the empty Modifier) under an invented
// name: INSTANCE is that companion.
package ui

import androidx.compose.ui.Modifier

object EmptyUiModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
