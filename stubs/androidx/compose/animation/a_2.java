// Adapter: androidx.compose.animation.a_2 is the real AnimatedVisibilityKt under a minified name (kept in the
// real package): d(visible, modifier, enter, exit, label, content, composer, changed, default) is
// AnimatedVisibility, called with the caller's composer, $changed and $default.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
