/*
 * Replays a ScreensKt.showHomeContent call with its captured Modifier, mode and two booleans
 * whenever it is invoked with a Composer.
 */
package app.home;

import account.ui.ScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionFunction2 implements Function2 {
    public final Modifier state;
    public final int mode;
    public final boolean visible;
    public final boolean active;

    public ToggleActionFunction2(Modifier state, int mode, boolean visible, boolean active, int flags) {
        this.state = state;
        this.mode = mode;
        this.visible = visible;
        this.active = active;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // The Integer second argument is only null-checked, and the flag word is built from the
        // constant 1.
        Composer c = (Composer) p;
        ((Integer) p2).getClass();
        int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
        boolean visible2 = this.visible;
        boolean active2 = this.active;
        ScreensKt.showHomeContent(state, mode, visible2, active2, c, updated);
        return Unit.INSTANCE;
    }
}
