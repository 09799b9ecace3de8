/*
 * Holds the arguments of one ButtonComponents.FabButton call and, when invoked with a Composer,
 * calls FabButton again on the same owner with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderInvoker implements Function2 {
    public final ButtonComponents owner;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final float width;

    public BorderInvoker(ButtonComponents owner, Modifier modifier, Function0 onClick, boolean enabled, float width, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flag word is the fixed constant 221233 passed through e_2.b0, not a value stored on
        // this object.
        int changed = e_2.b0(221233);
        this.owner.FabButton(this.modifier, this.onClick, this.enabled, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
