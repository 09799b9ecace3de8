/*
 * Handles a Boolean callback by running the two stored actions in a way picked by mode.
 */
package app.venues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanBranchAction implements Function1 {
    public final int mode;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public BooleanBranchAction(Function0 function0, Function0 function02, int i) {
        this.mode = i;
        this.onTrue = function0;
        this.onFalse = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 ignores the Boolean's value and runs onTrue and then onFalse, in that order;
            // unboxing still throws if the argument is null.
            case 0:
                ((Boolean) obj).booleanValue();
                this.onTrue.invoke();
                this.onFalse.invoke();
                return Unit.INSTANCE;
            // Any other mode runs exactly one action: true runs onTrue and false runs onFalse.
            default:
                (((Boolean) obj).booleanValue() ? this.onTrue : this.onFalse).invoke();
                return Unit.INSTANCE;
        }
    }
}
