package app.ui;

import P.r_2;
import P.e_2;
import b0.q_2;
import i0.L_2;
import X.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one ContentButton call on owner with the captured values. value is a primitive float, so
 * it is never null.
 */
public final class SliderInvoker implements Function2 {
    public final ButtonComponents owner;
    public final q_2 modifier;
    public final Function0 onFinish;
    public final boolean enabled;
    public final String label;
    public final L_2 textAlign;
    public final float value;
    public final b_2 interaction;
    public final int changedFlags;

    public SliderInvoker(ButtonComponents owner, q_2 modifier, Function0 onFinish, boolean enabled, String label, L_2 textAlign, float value, b_2 interaction, int changedFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.onFinish = onFinish;
        this.enabled = enabled;
        this.label = label;
        this.textAlign = textAlign;
        this.value = value;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r_2 composer = (r_2) p1;
        ((Number) p2).intValue();
        // For example, changedFlags 8 becomes 9. Only the lowest bit is added.
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.ContentButton(this.modifier, this.onFinish, this.enabled, this.label, this.textAlign, this.value, this.interaction, composer, changed);
        return Unit.INSTANCE;
    }
}
