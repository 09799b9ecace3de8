// Adapter: ui.Modifiers is the real ComposedModifierKt under an invented name: materialize(composer, modifier) is
// materializeModifier (through b0.a_2).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = b0.a_2.d(composer, modifier)
}
