/*
 * Holds the filter data, five callbacks and a SheetState so that a later Composer call can pass
 * them unchanged to FilterSheetKt.FilterBottomSheet.
 */
package app.venues;

import androidx.compose.material3.SheetState;
import P.e_2;
import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements Function2 {
    public final Set tags;
    public final Set selectedIds;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function2 onApply;
    public final Function0 onOpen;
    public final Function1 onChange;
    /**
     * This object only keeps the reference; the sheet state is passed to FilterBottomSheet after
     * the callbacks.
     */
    public final SheetState state;

    /**
     * The trailing int is not stored.
     */
    public FilterContentLambda(Set set, Set set2, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function1 function1, SheetState state, int i) {
        this.tags = set;
        this.selectedIds = set2;
        this.onDismiss = function0;
        this.onReset = function02;
        this.onApply = function2;
        this.onOpen = function03;
        this.onChange = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int x;
        // The incoming int must be a non-null Integer, but its value is unused; the flags come
        // from e_2.b0(1).
        x = e_2.b0(1);
        // Arguments follow constructor order, with the state, composer and flags last.
        FilterSheetKt.FilterBottomSheet(this.tags, this.selectedIds, this.onDismiss, this.onReset, this.onApply, this.onOpen, this.onChange, this.state, composer, x);
        return Unit.INSTANCE;
    }
}
