/*
 * Replays one ScreensKt.showIconButton call with its captured kind, action, Modifier, tag,
 * visibility and enabled flag each time Compose invokes it with a Composer. flags gets its lowest
 * bit set before updateChangedFlags, and index is forwarded unchanged as the last argument.
 */
package app.home;

import account.ui.ScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateActionFunction2 implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final Modifier state;
    public final String tag;
    public final boolean visible;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public StateActionFunction2(
            int kind,
            Function0 onAction,
            Modifier state,
            String tag,
            boolean visible,
            boolean enabled,
            int flags,
            int index) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.tag = tag;
        this.visible = visible;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // The Integer second argument is only null-checked, so a null there throws
        // NullPointerException.
        Composer c = (Composer) p;
        ((Integer) p2).getClass();
        // With flags 0 the input becomes 1; with flags 3 it stays 3.
        int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(flags | 1);
        boolean enabled2 = this.enabled;
        int i = index;
        ScreensKt.showIconButton(
                kind, onAction, state, tag, visible, enabled2, c, updated, i);
        return Unit.INSTANCE;
    }
}
