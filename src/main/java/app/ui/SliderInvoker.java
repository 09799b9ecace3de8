/*
 * Keeps the arguments of ButtonComponents.ContentButton, including a ComposableLambda for its
 * content, and on invoke calls ContentButton on the owner with them and the given Composer.
 * Calling invoke again repeats the call with the same stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderInvoker implements Function2 {
    public final ButtonComponents owner;
    public final Modifier modifier;
    public final Function0 onFinish;
    public final boolean enabled;
    public final String label;
    public final Shape textAlign;
    public final float value;
    /**
     * The lambda instance itself is handed on, so ContentButton receives the same object on every
     * invoke.
     */
    public final ComposableLambda interaction;
    public final int changedFlags;

    public SliderInvoker(ButtonComponents owner, Modifier modifier, Function0 onFinish, boolean enabled, String label, Shape textAlign, float value, ComposableLambda interaction, int changedFlags) {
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
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 (for example 16 becomes 17) before e_2.b0; there is no second flag word.
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.ContentButton(this.modifier, this.onFinish, this.enabled, this.label, this.textAlign, this.value, this.interaction, composer, changed);
        return Unit.INSTANCE;
    }
}
