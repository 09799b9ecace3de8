// Adapter: n3.l_2 is a minified class holding the real foundation ScrollKt: F(modifier, state) is
// verticalScroll(state) (enabled, flingBehavior, reverseScrolling at their defaults) and D(composer) is
// rememberScrollState() in the caller's composition. B(composer) is material3's BottomSheetDefaults.windowInsets
// (the @Composable getter; app.venues.ScreenSectionLambda's last kind is ModalBottomSheet's default
// contentWindowInsets lambda `{ BottomSheetDefaults.windowInsets }`: one replace group around that call).
// (The minified class also holds app composables t and s, which are not library members.)
package n3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static Modifier F(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState D(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static WindowInsets B(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
    }
}
