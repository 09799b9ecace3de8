/*
 * Chooses between two empty-state composables by mode and calls it with the stored modifier; only
 * mode 0 gives the promotions state, and every other value, negative included, gives the
 * search-results state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import b0.n_2;
import account.ui.ScreenComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldInvoker implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier content;

    public ScaffoldInvoker(androidx.compose.ui.Modifier content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0:
                // Both branches send the same converted flag e_2.b0(1).
                ScreenComposables2.noPromotionsEmptyState(this.content, composer, e_2.b0(1));
                return Unit.INSTANCE;
            default:
                ScreenComposables2.noSearchResultsEmptyState(this.content, composer, e_2.b0(1));
                return Unit.INSTANCE;
        }
    }
}
