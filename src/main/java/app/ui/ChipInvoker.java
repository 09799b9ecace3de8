/*
 * Keeps the arguments of a ButtonComponents.SelectableButton call and, on invoke, runs
 * SelectableButton again on the owner with them and the given Composer. Unlike the invokers that
 * store a flag word, this one keeps no flags and always sends the same converted constant.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipInvoker implements Function2 {
    public final ButtonComponents owner;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * selected and enabled are forwarded as two separate booleans, so both captured values reach
     * SelectableButton as they were.
     */
    public final boolean selected;
    public final boolean enabled;
    public final PaddingValues selectedStyle;
    public final PaddingValues unselectedStyle;
    public final RoundedCornerShape interaction;
    public final TextDecoration colors;
    /**
     * Passed on unchanged next to count; the meaning of both is left to SelectableButton.
     */
    public final boolean dense;
    public final Integer count;

    public ChipInvoker(ButtonComponents owner, String label, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, PaddingValues selectedStyle, PaddingValues unselectedStyle, RoundedCornerShape interaction, TextDecoration colors, boolean dense, Integer count, int changed) {
        this.owner = owner;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
        this.interaction = interaction;
        this.colors = colors;
        this.dense = dense;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flag argument is e_2.b0(1) on every call, whatever flags the captured call
        // originally had.
        int changed = e_2.b0(1);
        this.owner.SelectableButton(this.label, this.onClick, this.modifier, this.selected, this.enabled, this.selectedStyle, this.unselectedStyle, this.interaction, this.colors, this.dense, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
