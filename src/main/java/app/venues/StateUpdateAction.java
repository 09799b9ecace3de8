/*
 * Runs a Function1 callback against a MutableState. Mode 0 passes the state's current Set to the
 * callback and returns the result as an int. Modes 1 to 3 set the state to false and then send a
 * fixed event object to the callback: AccountEventDismiss, HomeEventFirst or HomeEventSecond.
 */
package app.venues;

import androidx.compose.runtime.MutableState;
import account.ui.AccountEventDismiss;
import app.home.HomeEventFirst;
import app.home.HomeEventSecond;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState selectedState;

    public StateUpdateAction(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Set set = (Set) this.selectedState.getValue();
                // Mode 0 needs the state to hold a Set and the callback to return a Number, and it
                // returns a boxed int rather than Unit. A result of 2.7 comes back as 2, and a
                // non-Number throws ClassCastException.
                return ((Number) this.callback.invoke(set)).intValue();
            case 1:
                // The state is cleared before the event goes out, so the callback already sees
                // false.
                this.selectedState.setValue(Boolean.FALSE);
                AccountEventDismiss accountEventDismiss = AccountEventDismiss.INSTANCE;
                this.callback.invoke(accountEventDismiss);
                return Unit.INSTANCE;
            case 2:
                this.selectedState.setValue(Boolean.FALSE);
                HomeEventFirst homeEventFirst = HomeEventFirst.INSTANCE;
                this.callback.invoke(homeEventFirst);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(Boolean.FALSE);
                HomeEventSecond homeEventSecond = HomeEventSecond.INSTANCE;
                this.callback.invoke(homeEventSecond);
                return Unit.INSTANCE;
        }
    }
}
