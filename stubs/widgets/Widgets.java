// Adapter: widgets.Widgets is an invented facade; its library members are the real foundation ScrollKt:
// verticalScroll(modifier, state) is verticalScroll(state) (enabled, flingBehavior, reverseScrolling at their
// defaults) and rememberScrollState(composer) is rememberScrollState() in the caller's composition. (Its app
// composables textField, sheetHandle and tabBar are not written here.)
package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
