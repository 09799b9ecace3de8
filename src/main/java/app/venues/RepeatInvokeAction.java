/*
 * Wraps a Function0 and runs it once per call. The branches for 0, 1 and default all do the same
 * thing, so mode has no effect on behaviour.
 */
package app.venues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatInvokeAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public RepeatInvokeAction(int i, Function0 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The wrapped action's return value is dropped and Unit is returned instead.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
