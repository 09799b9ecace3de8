/*
 * Logs a fixed analytics event name and then runs the click callback: mode 0 logs
 * click_filter_venues and any other mode logs click_center_to_my_location.
 */
package app.venues;

import app.services.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackedClickAction implements Function0 {
    public final int mode;
    public final AnalyticsLogger tracker;
    public final Function0 onClick;

    public TrackedClickAction(AnalyticsLogger analyticsLogger, Function0 function0, int i) {
        this.mode = i;
        this.tracker = analyticsLogger;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnalyticsLogger analyticsLogger = this.tracker;
                // A null logger is accepted: the event is skipped but onClick still runs.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent2("click_filter_venues");
                }
                // Logging comes first, so the event is recorded even if onClick throws.
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                AnalyticsLogger analyticsLogger2 = this.tracker;
                if (analyticsLogger2 != null) {
                    analyticsLogger2.logEvent2("click_center_to_my_location");
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
