/*
 * Captures the arguments of UiHelpers.PrimerDialog at construction and replays them each time
 * Compose invokes this function with a Composer and an int.
 */
package app.offers.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.venues.ui.UiHelpers;

import P.e_2;
import androidx.compose.runtime.Composer;

public final class ComposableCallback implements Function2 {
    public final boolean enabled;
    public final int greeting;
    public final Function0 onClick;
    public final int changed;


    public ComposableCallback(int i, Function0 function0, boolean z, int z2){
        this.enabled = z;
        this.greeting = i;
        this.onClick = function0;
        this.changed = z2;
    }

    public final Object invoke(Object composerObj, Object chWrapper) {
        Composer composer = (Composer) composerObj;
        ((Integer) chWrapper).intValue();
        // The int passed to invoke is unboxed and then ignored; only the stored changed value,
        // with bit 0 forced on, reaches e_2.b0.
        int bits = e_2.b0(1 | changed);
        boolean enabled = this.enabled;
        UiHelpers.PrimerDialog(greeting, bits, composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
