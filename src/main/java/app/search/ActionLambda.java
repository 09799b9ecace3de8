/*
 * Captures every argument of one AppHelpers.SearchBar call and replays that call each time the
 * Compose runtime invokes it with a composer and a change value, then returns Unit.
 */
package app.search;

import app.compose.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final String label;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onPrimary;
    public final String title;

    public ActionLambda(String title, boolean enabled, Function0 onPrimary,
            Function1 onChange, Function1 onSubmit, Function0 onDismiss,
            String label, int flagsA, int flagsB, int flagsC) {
        this.title = title;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changeObj).intValue();
        // flagsB is passed to b0 with bit 0 forced on, so 6 becomes 7 and 7 stays 7. The incoming
        // change value must be an Integer to unbox, and it has no effect on the bits.
        int changedBits = P.e_2.b0(flagsB | 1);
        // The argument order must follow SearchBar's parameter order. flagsA and flagsC go through
        // as stored.
        AppHelpers.SearchBar(title, enabled, onPrimary, onChange, onSubmit, onDismiss, label, flagsA, composer, changedBits, flagsC);
        return Unit.INSTANCE;
    }
}
