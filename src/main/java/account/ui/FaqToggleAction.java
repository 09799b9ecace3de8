/*
 * Click handler for a FAQ item. It logs a hide event when the item is expanded or a show event
 * when it is collapsed, then always calls the toggle callback. Kind 0 and every other kind run the
 * same steps.
 */
package account.ui;

import app.services.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaqToggleAction implements Function0 {
    public final int kind;
    public final AnalyticsLogger analytics;
    public final boolean expanded;
    /**
     * Must be non-null, because it is invoked without a null check after logging.
     */
    public final Function0 onToggle;

    public FaqToggleAction(AnalyticsLogger analytics, boolean expanded, Function0 onToggle, int i) {
        this.kind = i;
        this.analytics = analytics;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (analytics != null) {
                    String event;
                    // The event names the action the click performs: an expanded item is being
                    // hidden.
                    if (expanded) {
                        event = "click_hide_faq_item";
                    } else {
                        event = "click_show_faq_item";
                    }
                    analytics.logEvent2(event);
                }
                onToggle.invoke();
                return Unit.INSTANCE;
            }
        }
        if (analytics != null) {
            String event;
            if (expanded) {
                event = "click_hide_faq_item";
            } else {
                event = "click_show_faq_item";
            }
            analytics.logEvent2(event);
        }
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
