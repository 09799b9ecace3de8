/*
 * Replays ComposeScreens.showActionButton with the stored modifier, callback, padding, float and
 * long whenever invoke supplies a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import P.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import account.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressInvoker implements Function2 {
    public final Modifier modifier;
    public final Function0 onDone;
    public final PaddingValues style;
    public final float progress;
    public final long duration;
    /**
     * Passed raw as showActionButton's last argument; the converted word in invoke does not use
     * it.
     */
    public final int changedFlags;

    public ProgressInvoker(Modifier modifier, Function0 onDone, PaddingValues style, float progress, long duration, int changed, int changedFlags) {
        this.modifier = modifier;
        this.onDone = onDone;
        this.style = style;
        this.progress = progress;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Always e_2.b0(1), independent of the stored fields.
        int changed = e_2.b0(1);
        ComposeScreens.showActionButton(this.modifier, this.onDone, this.style, this.progress, this.duration, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
