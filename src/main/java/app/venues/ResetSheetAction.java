/*
 * Sets a boolean UI flag to false and then sends a new RecenterRequested, built with a null
 * argument, to the venues view model's onEvent. Both mode branches do exactly the same.
 */
package app.venues;

import androidx.compose.runtime.MutableState;
import app.venue.VenuesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSheetAction implements Function0 {
    public final int mode;
    public final VenuesViewModel navigator;
    public final MutableState state;

    public ResetSheetAction(VenuesViewModel venuesViewModel, MutableState mutableState, int i) {
        this.mode = i;
        this.navigator = venuesViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before the event is sent, so anything that reads state
                // during onEvent already sees false.
                this.state.setValue(Boolean.FALSE);
                RecenterRequested recenterRequested = new RecenterRequested(null);
                this.navigator.onEvent(recenterRequested);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                RecenterRequested recenterRequested2 = new RecenterRequested(null);
                this.navigator.onEvent(recenterRequested2);
                return Unit.INSTANCE;
        }
    }
}
