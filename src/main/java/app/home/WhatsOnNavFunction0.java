/*
 * Click handler for two home-screen links. Kind 0 logs click_view_all_events_home and opens the
 * WhatsOn tab; any other kind logs click_offers_home and opens the Wallet tab. Nothing at all
 * happens while state.busy is set.
 */
package app.home;

import routes.MainTab;
import app.push.SignInStateHolder;
import app.services.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WhatsOnNavFunction0 implements Function0 {
    public final int kind;
    public final HomeState state;
    public final AnalyticsLogger analytics;
    public final SignInStateHolder navigator;

    public WhatsOnNavFunction0(
            HomeState state, AnalyticsLogger analytics, SignInStateHolder navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (kind) {
            case 0:
                if (!state.busy) {
                    AnalyticsLogger logger = analytics;
                    // Analytics is optional: with a null logger the navigation still happens, just
                    // without the event.
                    if (logger != null) {
                        // The event is logged before navigate is called, so it is recorded even if
                        // navigation then fails.
                        logger.logEvent2("click_view_all_events_home");
                    }
                    navigator.navigate.invoke(MainTab.WhatsOn);
                }
                return Unit.INSTANCE;
            default:
                if (!state.busy) {
                    // Same order and null handling as kind 0, with the offers event and the Wallet
                    // tab instead.
                    AnalyticsLogger logger = analytics;
                    if (logger != null) {
                        logger.logEvent2("click_offers_home");
                    }
                    navigator.navigate.invoke(MainTab.Wallet);
                }
                return Unit.INSTANCE;
        }
    }
}
