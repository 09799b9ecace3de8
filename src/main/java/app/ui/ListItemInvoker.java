/*
 * Holds the full argument list of ButtonComponents.OutlinedTextButton, including three integer
 * words, and on invoke calls OutlinedTextButton on the owner with them and the supplied Composer.
 * Invoke has no other effect and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemInvoker implements Function2 {
    public final ButtonComponents owner;
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final boolean divider;
    public final PaddingValues style;
    public final Shape textAlign;
    public final TextDecoration colors;
    /**
     * Bit 0 is set in invoke before e_2.b0, e.g. 10 becomes 11.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, converted through e_2.b0 without any bit change.
     */
    public final int defaultFlags;
    /**
     * Forwarded verbatim as the final argument, with no conversion.
     */
    public final int tag;

    public ListItemInvoker(ButtonComponents owner, String title, Modifier modifier, Function0 onClick, boolean enabled, boolean selected, String subtitle, boolean divider, PaddingValues style, Shape textAlign, TextDecoration colors, int changedFlags, int defaultFlags, int tag) {
        this.owner = owner;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.divider = divider;
        this.style = style;
        this.textAlign = textAlign;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = e_2.b0(this.changedFlags | 1);
        // Converted separately so each of the two words keeps its own value; swapping them would
        // change what OutlinedTextButton receives.
        int updateChangedFlags = e_2.b0(this.defaultFlags);
        this.owner.OutlinedTextButton(this.title, this.modifier, this.onClick, this.enabled, this.selected, this.subtitle, this.divider, this.style, this.textAlign, this.colors, composer, changed, updateChangedFlags, this.tag);
        return Unit.INSTANCE;
    }
}
