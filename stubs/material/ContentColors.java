// Adapter: material.ContentColors is the real material3 ContentColorKt under an invented name:
// LocalContentColor.
package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> LocalContentColor = ContentColorKt.getLocalContentColor();
}
