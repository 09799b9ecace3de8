// Adapter: ui.ModifierChains is the real ComposedModifierKt under an invented name: materialize(composer, modifier) is
// materializeModifier (as an inlined Layout calls it, through b0.a_2), composed(modifier, factory) is
// Modifier.composed(factory = ...).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ModifierChains {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = b0.a_2.d(composer, modifier)

    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val body = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier
        return modifier.composed(factory = body)
    }
}
