/*
 * Wraps an action so that, when invoked, the stored text is first logged through
 * AnalyticsLogger.logEvent and then the action runs; mode selects between two branches that do the
 * same.
 */
package app.ui;

import app.services.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringCallbackAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final String text;
    public final AnalyticsLogger sink;

    public StringCallbackAction(String text, Function0 action, AnalyticsLogger sink, int mode) {
        // Any int is accepted; 0 takes the first branch, every other value the default branch.
        this.mode = mode;
        this.text = text;
        this.action = action;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Both modes hand the text (when present) to the logger before running the action.
        switch (mode) {
            case 0: {
                String str = text;
                // Logging is skipped when the text or the logger is null, but the action still
                // runs.
                if (str != null) {
                    AnalyticsLogger analyticsLogger = this.sink;
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(str);
                    }
                }
                // Runs after logEvent, so an exception thrown by logEvent stops the action from
                // running.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String str = text;
                if (str != null) {
                    AnalyticsLogger analyticsLogger = this.sink;
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(str);
                    }
                }
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
