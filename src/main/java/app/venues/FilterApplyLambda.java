/*
 * Holds the filter sheet's tags, selected ids and five callbacks so that a later Composer call can
 * pass them unchanged to FilterSheetKt.FilterContent.
 */
package app.venues;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import P.e_2;
import androidx.compose.runtime.Composer;

public final class FilterApplyLambda implements Function2 {
    public final Set tags;
    public final Set selectedIds;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function2 onApply;
    public final Function0 onOpen;
    public final Function1 onChange;

    /**
     * The trailing int is not stored; the flags handed on are built in invoke instead.
     */
    public FilterApplyLambda(Set set, Set set2, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function1 function1, int i) {
        this.tags = set;
        this.selectedIds = set2;
        this.onDismiss = function0;
        this.onReset = function02;
        this.onApply = function2;
        this.onOpen = function03;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int x;
        // The incoming int is only checked to be a non-null Integer, and the flags argument comes
        // from the constant 1 rather than from it.
        x = e_2.b0(1);
        // Arguments keep constructor order, with the composer and flags last.
        FilterSheetKt.FilterContent(this.tags, this.selectedIds, this.onDismiss, this.onReset, this.onApply, this.onOpen, this.onChange, composer, x);
        return Unit.INSTANCE;
    }
}
