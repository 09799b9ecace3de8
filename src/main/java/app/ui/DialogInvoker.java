/*
 * Bundles the arguments of the static MapsRendererLoader.SelectionOptions call and replays them
 * with the Composer handed to invoke. The item list is held by reference, so changes made to that
 * list after construction are seen by the next invoke.
 */
package app.ui;

import java.util.ArrayList;

import account.ui.MapsRendererLoader;
import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogInvoker implements Function2 {
    public final ArrayList items;
    /**
     * Typed Object so any item type fits; it is forwarded without checks.
     */
    public final Object selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function1 onConfirm;
    public final PaddingValues style;
    public final boolean dismissable;

    public DialogInvoker(ArrayList items, Object selected, Function1 onSelect, Modifier modifier, boolean enabled, String title, String message, String confirmLabel, Function1 onConfirm, PaddingValues style, boolean dismissable, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.style = style;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Every call uses the fixed constant 113249281 through e_2.b0; no flag word is stored on
        // this object.
        int changed = e_2.b0(113249281);
        MapsRendererLoader.SelectionOptions(this.items, this.selected, this.onSelect, this.modifier, this.enabled, this.title, this.message, this.confirmLabel, this.onConfirm, this.style, this.dismissable, composer, changed);
        return Unit.INSTANCE;
    }
}
