/*
 * Holds the arguments for one of three composables and calls it later as a Function2 of composer
 * and changed value. Each constructor fixes the kind, so the constructor used decides which
 * composable invoke reaches. The fields are then cast back to that composable's parameter types.
 */
package app.venues;

import account.ui.ScreensKt;
import app.registration.RegistrationState;
import app.ui.common.AppScreens;
import app.venues.ui.UiHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {

    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Typed Function because it holds a Function0 for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Function third;
    /**
     * Gets bit 0 forced on before going through P.e_2.b0: code 4 becomes 5 and code 5 stays 5.
     */
    public final int code;
    public final int kind;

    /**
     * For kind 1 the Function0 goes to third and the Function1 to second, the reverse of the
     * parameter order.
     */
    public ScreenActionHandler(boolean z, String str, Function0 function0, Function1 function1, int attrValue) {
        this.kind = 1;
        this.flag = z;
        this.first = str;
        this.third = function0;
        this.second = function1;
        this.code = attrValue;
    }

    /**
     * Kind 2 keeps its arguments in order, with the Function1 in third.
     */
    public ScreenActionHandler(RegistrationState registrationState, androidx.compose.foundation.layout.PaddingValues dialogState, Function1 function1, boolean z, int attrValue) {
        this.kind = 2;
        this.first = registrationState;
        this.second = dialogState;
        this.third = function1;
        this.flag = z;
        this.code = attrValue;
    }

    /**
     * Kind 0 serves LocationButton.
     */
    public ScreenActionHandler(androidx.compose.foundation.layout.ColumnScope locationState, androidx.compose.material3.SheetState accountViewModel, boolean z, Function0 function0, int attrValue) {
        this.kind = 0;
        this.first = locationState;
        this.second = accountViewModel;
        this.flag = z;
        this.third = function0;
        this.code = attrValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // Unboxing with intValue has the same effect as the getClass check in the other
                // branches: a non-Integer throws ClassCastException and null throws
                // NullPointerException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).intValue();
                UiHelpers.LocationButton((androidx.compose.foundation.layout.ColumnScope) this.first, (androidx.compose.material3.SheetState) this.second, this.flag, (Function0) this.third, composer, P.e_2.b0(this.code | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                ScreensKt.showRegistrationHelpDialog(this.flag, (String) this.first, (Function0) this.third, (Function1) this.second, composer, P.e_2.b0(this.code | 1));
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches here, because the constructors set no other value.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                AppScreens.ReferralCodePrompt((RegistrationState) this.first, (androidx.compose.foundation.layout.PaddingValues) this.second, (Function1) this.third, this.flag, composer, P.e_2.b0(this.code | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
