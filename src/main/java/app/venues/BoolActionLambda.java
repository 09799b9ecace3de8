/*
 * Turns a Composer call into one of two composable calls, picked by mode. Mode 0, set by the first
 * constructor, renders LayoutMeasurer.Content, and mode 1, set by the second, renders
 * ScreenComposables2.backButton. Both get the stored key, action and flag. The incoming int only
 * has to be a non-null Integer; the flags passed on come from e_2.b0(1) instead.
 */
package app.venues;

import P.e_2;
import androidx.compose.runtime.Composer;
import app.layout.LayoutMeasurer;
import account.ui.ScreenComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoolActionLambda implements Function2 {
    public final int mode;
    public final Function0 action;
    public final boolean flag;
    public final int key;

    /**
     * Fixes mode at 0 and takes key from the first int; the trailing int is not stored.
     */
    public BoolActionLambda(int i, Function0 function0, boolean z, int i2) {
        this.mode = 0;
        this.key = i;
        this.action = function0;
        this.flag = z;
    }

    /**
     * Fixes mode at 1, and key comes from the last int here, so the two constructors read their
     * ints in opposite positions.
     */
    public BoolActionLambda(Function0 function0, boolean z, int i, int i2) {
        this.mode = 1;
        this.action = function0;
        this.flag = z;
        this.key = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                x = e_2.b0(1);
                LayoutMeasurer.Content(this.key, x, composer, this.action, this.flag);
                return Unit.INSTANCE;
            default:
                x = e_2.b0(1);
                ScreenComposables2.backButton(x, this.key, composer, this.action, this.flag);
                return Unit.INSTANCE;
        }
    }
}
