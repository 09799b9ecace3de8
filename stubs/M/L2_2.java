// Adapter: M.L2_2 is the real material3 ShapesKt under a minified name: a = LocalShapes.
package M;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L2_2 {
    private L2_2() {
    }

    /** LocalShapes. */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
