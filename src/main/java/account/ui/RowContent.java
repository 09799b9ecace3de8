/*
 * Recomposes a single menu item with the values captured at construction: kind, text, modifier,
 * icon, the enabled and selected flags, and the click callback. The stored flags are ORed with 1
 * before updateChangedFlags, and extraFlags are passed through unchanged as the final argument.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import ui.runtime.ComposeNodes;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier style;
    public final Integer icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public RowContent(int i, String str, Modifier modifier, Integer num, boolean z, Function0 function0, boolean z2, int i2, int i3) {
        this.kind = i;
        this.text = str;
        this.style = modifier;
        this.icon = num;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        AccountScreens2.MenuItem(this.kind, this.text, this.style, this.icon, this.enabled, this.onClick, this.selected, composer, ComposeNodes.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
