/*
 * Re-runs one of two composables, chosen once at construction by argument order: (Modifier,
 * Function0) selects the filter-results empty state and (Function0, Modifier) selects
 * clickableIcon. Both get the same stored modifier and action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import account.ui.ScreenComposables2;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
    /**
     * Only 0 or 1 is ever stored; 1 reaches the default branch.
     */
    public final int mode;
    public final Function0 action;
    public final Modifier modifier;

    public PairInvoker(Modifier modifier, Function0 action, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.action = action;
    }

    public PairInvoker(Function0 action, Modifier modifier, int changed) {
        this.mode = 1;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The constructor used decides which composable is restarted.
        switch (mode) {
            case 0:
                // The argument order differs from clickableIcon's: flag word and composer come
                // before modifier and action.
                ScreenComposables2.noFilterResultsEmptyState(e_2.b0(7), composer, this.modifier, this.action);
                return Unit.INSTANCE;
            default:
                UiComponentsKt.clickableIcon(this.action, this.modifier, composer, e_2.b0(49));
                return Unit.INSTANCE;
        }
    }
}
