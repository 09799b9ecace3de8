/*
 * Repeats a ButtonComponents.IconTextButton call: the constructor stores the label, callback,
 * state and styling, and invoke forwards them in the same order together with the incoming
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxInvoker implements Function2 {
    public final ButtonComponents owner;
    public final String label;
    public final Modifier modifier;
    /**
     * Forwarded as an IconTextButton argument; this object never calls it itself.
     */
    public final Function0 onToggle;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final Integer icon;
    public final Shape textAlign;
    public final PaddingValues style;
    /**
     * Gets bit 0 set in invoke, e.g. 8 becomes 9, before going through e_2.b0.
     */
    public final int changedFlags;
    /**
     * Passed through untouched as the last IconTextButton argument.
     */
    public final int defaultFlags;

    public CheckboxInvoker(ButtonComponents owner, String label, Modifier modifier, Function0 onToggle, boolean checked, boolean enabled, String description, Integer icon, Shape textAlign, PaddingValues style, int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.icon = icon;
        this.textAlign = textAlign;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.IconTextButton(this.label, this.modifier, this.onToggle, this.checked, this.enabled, this.description, this.icon, this.textAlign, this.style, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
