// Adapter: q.g is the real AnimateAsStateKt under a minified name: b(targetValue, animationSpec, label,
// finishedListener, composer, changed, default) is animateFloatAsState, called with the caller's composer,
// $changed and $default (the visibility threshold, always at its default there, is passed as the library's
// default, 0.01f).
package q;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class g {
    private g() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> b(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, finishedListener, composer, changed, defaults | 4);
    }
}
