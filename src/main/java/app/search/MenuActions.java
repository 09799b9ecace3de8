/*
 * Maps an integer action kind to one navigation call on a Navigator and returns Unit. Kinds 0, 2,
 * 3, 6, 7 and 11, and any kind outside 0 to 11, navigate back. Every other kind opens a fixed
 * screen or route. Each branch first checks callback for null, so an instance built with a null
 * navigator does nothing when invoked.
 */
package app.search;

import app.nav.Navigator;
import routes.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuActions implements Function0 {
    public final int actionKind;
    public final Navigator callback;

    public MenuActions(int actionKind, Navigator callback) {
        this.actionKind = actionKind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // actionKind is not range-checked: a negative value or one like 42 falls to default and
        // behaves exactly like kind 0.
        switch (this.actionKind) {
            case 0:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.callback != null) {
                    // Kinds 1, 4, 5, 9 and 10 navigate by a Screen value, and each goes to a
                    // different screen.
                    this.callback.navigateTo(Screen.ReferFriends);
                }
                return Unit.INSTANCE;
            case 2:
                Navigator navigator = this.callback;
                if (navigator != null) {
                    navigator.navigateBack();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
            case 4:
                if (this.callback != null) {
                    this.callback.navigateTo(Screen.DebugInfo);
                }
                return Unit.INSTANCE;
            case 5:
                if (this.callback != null) {
                    this.callback.navigateTo(Screen.RewardDetail);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
            case 7:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
            case 8:
                if (this.callback != null) {
                    // Kind 8 is the only one that navigates by a literal route string instead of a
                    // Screen value.
                    this.callback.navigateToRoute("feedback/null");
                }
                return Unit.INSTANCE;
            case 9:
                if (this.callback != null) {
                    this.callback.navigateTo(Screen.AccountLanding);
                }
                return Unit.INSTANCE;
            case 10:
                Navigator navigator2 = this.callback;
                if (navigator2 != null) {
                    navigator2.navigateTo(Screen.Notifications);
                }
                return Unit.INSTANCE;
            case 11:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
            // Because default also goes back, a new kind needs its own case to do anything other
            // than go back.
            default:
                if (this.callback != null) {
                    this.callback.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
