/*
 * Records the arguments of a ScreenComposables2.formTextField call so it can be replayed with
 * whatever Composer invoke receives. Each replay rebuilds the change mask from the stored value
 * and returns Unit.
 */
package app.ui;

import account.ui.ScreenComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier textStyle;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final androidx.compose.foundation.text.KeyboardOptions interactionSource;
    public final androidx.compose.foundation.text.KeyboardActions shape;
    public final boolean readOnly;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Assignment is positional: change is stored as changedFlags and changedFlags2 as
     * defaultFlags.
     */
    public InputFieldLambda(String text, androidx.compose.ui.Modifier textStyle, Function1 onValueChange, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.layout.PaddingValues colors, androidx.compose.foundation.text.KeyboardOptions interactionSource, androidx.compose.foundation.text.KeyboardActions shape, boolean readOnly, int change, int changedFlags2) {
        this.text = text;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.readOnly = readOnly;
        this.changedFlags = change;
        this.defaultFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg0, Object object1) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer)arg0;
        ((Number)object1).intValue();
        // Bit 1 is ORed into the stored mask before P.e_2.b0, while defaultFlags goes through
        // untouched. Neither depends on the Int passed to invoke.
        int changed = P.e_2.b0(this.changedFlags | 1);
        boolean readOnly = this.readOnly;
        int defaultFlags = this.defaultFlags;
        // Order is the nine captured values, then composer, then the recomputed mask, then
        // defaultFlags.
        ScreenComposables2.formTextField(this.text, this.textStyle, this.onValueChange, this.enabled, this.content, this.colors, this.interactionSource, this.shape, readOnly, composer1, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
