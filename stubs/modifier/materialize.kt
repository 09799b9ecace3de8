// Adapter: modifier.materialize is the real materializeModifier (ComposedModifierKt) under an invented name
// (through b0.a_2).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun materialize(composer: Composer, modifier: Modifier): Modifier = b0.a_2.d(composer, modifier)
