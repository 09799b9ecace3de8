// Adapter: modifier.EmptyModifier is the real Modifier.Companion (the empty Modifier) under an invented name: INSTANCE.
package modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
