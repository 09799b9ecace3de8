/*
 * Replays ButtonComponents.CounterTextButton on the stored owner: the constructor captures label,
 * callback, state, two nullable Integers and a shape, and invoke forwards them with the Composer
 * it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final ButtonComponents owner;
    public final String label;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    /**
     * Nullable; null is passed on as null, not replaced by a default.
     */
    public final Integer minWidth;
    public final Integer maxWidth;
    public final boolean dense;
    public final Shape textAlign;
    /**
     * Receives bit 0 in invoke, e.g. 0 becomes 1, then goes through e_2.b0.
     */
    public final int changedFlags;
    /**
     * Goes to CounterTextButton untouched, as its last argument.
     */
    public final int defaultFlags;

    public SwitchInvoker(ButtonComponents owner, String label, Modifier modifier, Function0 onToggle, boolean checked, boolean enabled, String description, Integer minWidth, Integer maxWidth, boolean dense, Shape textAlign, int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.dense = dense;
        this.textAlign = textAlign;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.CounterTextButton(this.label, this.modifier, this.onToggle, this.checked, this.enabled, this.description, this.minWidth, this.maxWidth, this.dense, this.textAlign, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
