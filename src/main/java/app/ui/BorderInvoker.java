package app.ui;

import P.r_2;
import P.e_2;
import b0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderInvoker implements Function2 {
    public final ButtonComponents owner;
    public final q_2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final float width;

    public BorderInvoker(ButtonComponents owner, q_2 modifier, Function0 onClick, boolean enabled, float width, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        ((Number) p2).intValue();
        // The constructor's changed argument is not kept. Every replay passes the same constant
        // through e_2.b0, so FabButton sees identical flags each time.
        int changed = e_2.b0(221233);
        this.owner.FabButton(this.modifier, this.onClick, this.enabled, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
