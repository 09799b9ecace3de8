/*
 * Click handler that switches the main tab to VenuesList through the navigator, but only while the
 * home state is not busy. Every kind value behaves the same way.
 */
package app.home;

import routes.MainTab;
import app.push.SignInStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VenuesNavFunction0 implements Function0 {
    public final int kind;
    public final HomeState state;
    public final SignInStateHolder navigator;

    public VenuesNavFunction0(HomeState state, SignInStateHolder navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (kind) {
            case 0:
                // A busy state turns the click into a no-op that still returns Unit.
                if (!state.busy) {
                    navigator.navigate.invoke(MainTab.VenuesList);
                }
                return Unit.INSTANCE;
            default:
                if (!state.busy) {
                    navigator.navigate.invoke(MainTab.VenuesList);
                }
                return Unit.INSTANCE;
        }
    }
}
