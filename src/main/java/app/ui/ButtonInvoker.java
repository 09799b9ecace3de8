/*
 * Captures every argument of a ButtonComponents.BusyButton call so that invoke can repeat that
 * call on the captured owner with the Composer it is given. Nullable Integer fields are passed on
 * unchanged, null included.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonInvoker implements Function2 {
    public final ButtonComponents owner;
    public final boolean enabled;
    public final Integer width;
    public final String label;
    public final TextDecoration colors;
    public final Integer height;
    public final PaddingValues startPadding;
    public final PaddingValues endPadding;
    public final Integer iconRes;
    public final ComposableLambda alignment;
    /**
     * Flag word from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changedFlags;
    /**
     * Passed to BusyButton exactly as stored, without going through e_2.b0.
     */
    public final int defaultFlags;

    public ButtonInvoker(ButtonComponents owner, boolean enabled, Integer width, String label, TextDecoration colors, Integer height, PaddingValues startPadding, PaddingValues endPadding, Integer iconRes, ComposableLambda alignment, int changedFlags, int defaultFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.width = width;
        this.label = label;
        this.colors = colors;
        this.height = height;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.iconRes = iconRes;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing with 1 sets bit 0, so 6 becomes 7 while an odd value such as 5 stays 5; the
        // result then goes through e_2.b0.
        int changed = e_2.b0(this.changedFlags | 1);
        this.owner.BusyButton(this.enabled, this.width, this.label, this.colors, this.height, this.startPadding, this.endPadding, this.iconRes, this.alignment, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
