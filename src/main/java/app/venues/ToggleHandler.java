/*
 * Holds the arguments for either VenuesScreen or MainScaffold and calls it later as a Function2 of
 * composer and changed value. The constructor used fixes the kind, and invoke casts the shared
 * fields back to the types that target expects.
 */
package app.venues;

import account.ui.AccountScreens;
import app.injection.AccountDestination;
import app.venues.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {

    public final Object first;
    public final Function1 onToggle;
    public final Function0 onDone;
    /**
     * Holds a Function1 for kind 0 but an o2.d_2 for kind 1, so it is typed Object.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds either a VenuesSheetValue or an AccountDestination; both are enum types, so one Enum
     * field serves both kinds.
     */
    public final Enum fourth;
    public final int code;
    public final int kind;

    /**
     * Kind 0 keeps code for the b0 call, and the other arguments map straight onto VenuesScreen.
     */
    public ToggleHandler(VenuesState venuesState, Function1 function1, Function0 function0, Function1 secondFunction, O7.h_2 flow, VenuesSheetValue venuesSheetValue, int code) {
        this.kind = 0;
        this.first = venuesState;
        this.onToggle = function1;
        this.onDone = function0;
        this.second = secondFunction;
        this.third = flow;
        this.fourth = venuesSheetValue;
        this.code = code;
    }

    /**
     * Kind 1 passes code to MainScaffold as a plain int, and the trailing attrValue is not stored.
     */
    public ToggleHandler(androidx.compose.ui.Modifier modifier, o2.d_2 toggleState, androidx.navigation.NavHostController scaffoldState, int code, Function1 function1, AccountDestination accountDestination, Function0 function0, int attrValue) {
        this.kind = 1;
        this.first = modifier;
        this.second = toggleState;
        this.third = scaffoldState;
        this.code = code;
        this.onToggle = function1;
        this.fourth = accountDestination;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = P.e_2.b0(this.code | 1);
                UiHelpers.VenuesScreen((VenuesState) this.first, this.onToggle, this.onDone, (Function1) this.second, (O7.h_2) this.third, (VenuesSheetValue) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Uses the constant 1, because code is passed on separately as an ordinary
                // MainScaffold argument.
                int changed = P.e_2.b0(1);
                AccountScreens.MainScaffold((androidx.compose.ui.Modifier) this.first, (o2.d_2) this.second, (androidx.navigation.NavHostController) this.third, this.code, this.onToggle, (AccountDestination) this.fourth, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
