/*
 * Restartable body that calls UiComponentsKt.venueDetailsCard again with the captured
 * HappyHourState (field style), ScrollState (field colors) and onChange callback, using the
 * supplied composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.common.UiComponentsKt;

import app.happyhour2.HappyHourState;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final HappyHourState style;
    public final ScrollState colors;
    public final Function1 onChange;
    public final int flags;
    public final int size;

    public SliderLambda(HappyHourState style, ScrollState colors, Function1 onChange, int flags, int size) {
        this.style = style;
        this.colors = colors;
        this.onChange = onChange;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set on the stored flags before P.e_2.b0, so 0 becomes 1. The incoming changed
        // value is only cast and is not used here. size goes through untouched as the last
        // argument.
        int changed = P.e_2.b0(this.flags | 1);
        Function1 onChange = this.onChange;
        int size = this.size;
        UiComponentsKt.venueDetailsCard(this.style, this.colors, onChange, composer, changed, size);
        return Unit.INSTANCE;
    }
}
