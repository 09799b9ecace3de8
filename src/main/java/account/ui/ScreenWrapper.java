/*
 * Recomposes one of two account screens from an owner object and eight action callbacks captured
 * at construction. Kind 0 casts the owner to AppResult and calls AccountContent; any other kind
 * casts it to AccountProfile and calls ProfileContent. Both pass the callbacks in the same order,
 * along with the flags ORed with 1 through updateChangedFlags.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;
import app.push.AppResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object owner;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final int flags;

    /**
     * Watch the argument order: the flags come before kind, which is the last parameter.
     */
    public ScreenWrapper(Object owner, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // owner's type must match kind. Kind 0 expects a PushMessage and any other kind a
        // AccountProfile. A mismatch throws ClassCastException only when invoked.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // This branch casts owner to AppResult, so a kind 0 wrapper needs an owner of that
                // type or invoke throws ClassCastException.
                AccountScreens2.AccountContent((AppResult) this.owner, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, composer, ComposeNodes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                AccountProfile state = (AccountProfile) this.owner;
                AccountScreens2.ProfileContent(state, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, composer, ComposeNodes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
