// Adapter: layout.InsetsConversions is the real WindowInsetsKt under an invented name: asPaddingValues(insets,
// composer) reads the insets as PaddingValues in the caller's composition.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
