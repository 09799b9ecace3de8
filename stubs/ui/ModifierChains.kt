// Adapter: ui.ModifierChains is the real ComposedModifierKt under an invented name; it hands on to
// modifier.ComposedModifiers (materialize = materializeModifier, composed = Modifier.composed).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import modifier.ComposedModifiers as Composed

object ModifierChains {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Composed.materialize(composer, modifier)

    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        Composed.composed(modifier, factory)
}
