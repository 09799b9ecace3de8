/*
 * Lets one Function2 class stand in for three home-screen composables that share the same
 * parameter list (home state, Function1 callback, Composer, flag word), so a single type covers
 * all three call sites. The branch is chosen only by the kind given at construction, and every
 * call renders with the same captured state and callback.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.ui.common.CircleBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * `kind` picks the composable: 0 runs HappyHourHomeContent, 1 runs showOfferCardNow (the "Left of your Happy Hour" card), and any
 * other value runs CircleBadge.showBadge, all with the same captured state and callback.
 */
public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final HomeState state;
    public final Function1 callback;

    /**
     * kind is fixed at construction, so one instance always runs the same branch.
     */
    public DispatchFunction2(HomeState state, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // Each branch unpacks its inputs the same way. It casts the first argument to Composer,
        // null-checks the second as an Integer, and passes updateChangedFlags(1) as the flag word.
        switch (kind) {
            case 0: {
                HomeState homeState = state;
                Function1 function1 = callback;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.HappyHourHomeContent(homeState, function1, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeState homeState = state;
                Function1 function1 = callback;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showOfferCardNow(homeState, function1, c, updated);
                return Unit.INSTANCE;
            }
            // Negative kinds also land here, since only 0 and 1 have their own cases.
            default: {
                HomeState homeState = state;
                Function1 function1 = callback;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                CircleBadge.showBadge(homeState, function1, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
