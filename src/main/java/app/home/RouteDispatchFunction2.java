/*
 * Lets one Function2 class serve as the Compose content for several HappyHourHomeScreen sections
 * that need only the home state. The kind chosen at construction selects the section, and each
 * call renders it with the captured state. No callback is captured.
 */
package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteDispatchFunction2 implements Function2 {
    public final int kind;
    public final HomeState state;

    /**
     * kind is fixed for the life of the instance, so one instance always renders the same section.
     */
    public RouteDispatchFunction2(HomeState state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // 0 runs showTomorrow, 1 showUntilHappyHour, 2 showPlaceholder, 3 showLockHappyHour, and
        // any other value showFindVenue.
        switch (kind) {
            case 0: {
                HomeState homeState = state;
                // Each branch casts the first argument to Composer and null-checks the second as
                // an Integer, so a null second argument throws NullPointerException before
                // anything renders.
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                // Every branch passes updateChangedFlags(1) as the flag word.
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showTomorrow(homeState, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeState homeState = state;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showUntilHappyHour(homeState, c, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeState homeState = state;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showPlaceholder(homeState, c, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeState homeState = state;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showLockHappyHour(homeState, c, updated);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 3 fall through to here.
            default: {
                HomeState homeState = state;
                Composer c = (Composer) p;
                ((Integer) p2).getClass();
                int updated = app.compose.runtime.ComposeNodes.updateChangedFlags(1);
                HappyHourHomeScreen.showFindVenue(homeState, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
