/*
 * Renders one of two composables that take a pair of Function0 callbacks: mode 0 calls
 * AppHelpers.SheetHost and any other mode calls AccountScreens.ActionButtons. Both get first and
 * second in that order.
 */
package app.venues;

import P.e_2;
import androidx.compose.runtime.Composer;
import app.compose.support.AppHelpers;
import account.ui.AccountScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedContentLambda implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final int key;

    /**
     * key is the third argument and mode the fourth. key is ORed with 1 before e_2.b0, so 4
     * becomes 5 and 5 stays 5.
     */
    public PairedContentLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.first = function0;
        this.second = function02;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int x = e_2.b0(this.key | 1);
                AppHelpers.SheetHost(this.first, this.second, composer, x);
                return Unit.INSTANCE;
            default:
                int x2 = e_2.b0(this.key | 1);
                AccountScreens.ActionButtons(this.first, this.second, composer, x2);
                return Unit.INSTANCE;
        }
    }
}
