// Adapter: M.w0 is the real material3 ContentColorKt under a minified name: a = LocalContentColor.
package M;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class w0 {
    private w0() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
