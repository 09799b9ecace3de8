// Adapter: b0.a_2 is the real ComposedModifierKt under a minified name: d(composer, modifier) is
// materializeModifier, as an inlined Layout calls it. (Java: it is @PublishedApi internal to Kotlin.)
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
