/*
 * Click handler that turns home state into a route string and hands it to a ResultCallback. Kinds
 * 0 and 1 both route to the venue detail screen for state.venueId; any other kind routes to
 * sign-up with the sign-up credit's id. The two-argument constructor fixes kind at 2, which
 * selects the sign-up branch.
 */
package app.home;

import routes.Screen;
import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdCallbackFunction0 implements Function0 {
    public final int kind;
    public final ResultCallback action;
    public final HomeState state;

    public IdCallbackFunction0(ResultCallback action, HomeState state) {
        this.kind = 2;
        this.action = action;
        this.state = state;
    }

    public IdCallbackFunction0(HomeState state, ResultCallback action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (kind) {
            case 0: {
                String venueId = state.venueId;
                // Without a venue id, or without a callback, the click does nothing and still
                // returns Unit.
                if (venueId != null) {
                    ResultCallback callback = action;
                    if (callback != null) {
                        Screen.Companion.getClass();
                        callback.accept(Screen.venueDetailRoute(venueId));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String venueId = state.venueId;
                if (venueId != null) {
                    ResultCallback callback = action;
                    if (callback != null) {
                        Screen.Companion.getClass();
                        callback.accept(Screen.venueDetailRoute(venueId));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultCallback callback = action;
                if (callback != null) {
                    Screen.Companion ids = Screen.Companion;
                    // signUpCredit is dereferenced whenever a callback exists, so it must be
                    // non-null for this branch; a null value throws NullPointerException.
                    String id = state.signUpCredit.getId();
                    ids.getClass();
                    callback.accept(Screen.signUpRoute(id));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
