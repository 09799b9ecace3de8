/*
 * Click handler for the account home menu. The kind picks one of five destinations, and each
 * invoke logs a matching analytics event and then navigates there. Kinds 0 to 3 go to account
 * detail, refer friends, notifications and help; any other kind goes to close account. Either
 * dependency may be null: its step is then skipped and the other still runs.
 */
package account.ui;

import app.services.AnalyticsLogger;
import routes.Screen;
import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountHomeClick implements Function0 {
    public final int kind;
    public final AnalyticsLogger analytics;
    public final Navigator navigator;

    /**
     * kind is the last argument, after the two dependencies.
     */
    public AccountHomeClick(AnalyticsLogger analytics, Navigator navigator, int i) {
        this.kind = i;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnalyticsLogger analytics = this.analytics;
                // A null logger skips only the event; navigation below still happens. Logging
                // comes first, so the event is sent before the screen changes.
                if (analytics != null) {
                    analytics.logEvent2("click_edit_account");
                }
                Navigator navigator = this.navigator;
                if (navigator != null) {
                    navigator.navigate(Screen.AccountDetail);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsLogger analytics2 = this.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent2("click_refer_friends_account_home");
                }
                Navigator navigator2 = this.navigator;
                if (navigator2 != null) {
                    navigator2.navigate(Screen.ReferFriends);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsLogger analytics3 = this.analytics;
                if (analytics3 != null) {
                    analytics3.logEvent2("click_notifications_account_home");
                }
                Navigator navigator3 = this.navigator;
                if (navigator3 != null) {
                    navigator3.navigate(Screen.Notifications);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsLogger analytics4 = this.analytics;
                if (analytics4 != null) {
                    analytics4.logEvent2("click_help_center_account_home");
                }
                Navigator navigator4 = this.navigator;
                if (navigator4 != null) {
                    navigator4.navigate(Screen.Help);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, including negative values, lands here and opens close
            // account with the close-account event.
            default: {
                AnalyticsLogger analytics5 = this.analytics;
                if (analytics5 != null) {
                    analytics5.logEvent2("click_close_account_info");
                }
                Navigator navigator5 = this.navigator;
                if (navigator5 != null) {
                    navigator5.navigate(Screen.CloseAccount);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
