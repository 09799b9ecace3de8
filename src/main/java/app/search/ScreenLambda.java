/*
 * Replays one ComposeUtils.MyLocationContent call from a Compose Function2. The stored
 * has_mylocation value goes first and the composer last.
 */
package app.search;

import app.ui.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int has_mylocation;

    public ScreenLambda(int hasMyLocation, int synthetic) {
        this.has_mylocation = hasMyLocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The bits always come from the constant 1; the change value the runtime passes does not
        // affect them.
        int changedBits = P.e_2.b0(1);
        ComposeUtils.MyLocationContent(this.has_mylocation, changedBits, composer);
        return Unit.INSTANCE;
    }
}
