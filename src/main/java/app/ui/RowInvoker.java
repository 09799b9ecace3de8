/*
 * Re-runs one of five composables that take only a modifier, picked by the mode given to the
 * constructor: 0 to 3 choose an empty state, and any other value falls through to
 * AccountScreens.AppLogo.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import account.ui.AccountScreens;
import account.ui.ScreenComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowInvoker implements Function2 {
    public final int mode;
    public final Modifier modifier;

    public RowInvoker(Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // mode picks the empty-state composable to restart
        switch (mode) {
            case 0:
                // Mode 0 and the default case pass e_2.b0(1), while modes 1 to 3 pass e_2.b0(7);
                // keep each constant with its own call.
                ScreenComposables2.noEventsEmptyState(this.modifier, composer, e_2.b0(1));
                return Unit.INSTANCE;
            case 1:
                ScreenComposables2.noRedeemedRewardsEmptyState(this.modifier, composer, e_2.b0(7));
                return Unit.INSTANCE;
            case 2:
                ScreenComposables2.noExpiredRewardsEmptyState(this.modifier, composer, e_2.b0(7));
                return Unit.INSTANCE;
            case 3:
                ScreenComposables2.noNotificationsEmptyState(this.modifier, composer, e_2.b0(7));
                return Unit.INSTANCE;
            default:
                AccountScreens.AppLogo(this.modifier, composer, e_2.b0(1));
                return Unit.INSTANCE;
        }
    }
}
