/*
 * Restartable body that calls AccountScreens.BottomSheetContent again with the captured float
 * value, SheetState and padding, using the composer passed in. The flags forwarded come from
 * P.e_2.b0(1).
 */
package app.ui2;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import account.ui.AccountScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLambda implements Function2 {
    public final float value;
    public final SheetState state;
    public final float padding;

    public PaddingLambda(float value, SheetState state, float padding, int changedFlags) {
        this.value = value;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A non-Composer first argument, or a changed value that is not an Integer (including
        // null), throws before the content is drawn.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = P.e_2.b0(1);
        SheetState state = this.state;
        float padding = this.padding;
        AccountScreens.BottomSheetContent(this.value, state, padding, composer, changed);
        return Unit.INSTANCE;
    }
}
