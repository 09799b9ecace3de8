/*
 * Restartable body that calls CircleBadge.c again with the captured groupId, strength and enabled
 * flag, using the supplied composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.common.CircleBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int groupId;
    public final float strength;
    public final boolean enabled;
    public final int flags;
    public final int size;

    public ParamsLambda(int groupId, float strength, boolean enabled, int flags, int size) {
        this.groupId = groupId;
        this.strength = strength;
        this.enabled = enabled;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The stored flags get bit 0 set before P.e_2.b0, so flags 4 becomes 5. size is passed
        // through untouched as CircleBadge.c's last argument.
        int changedFlags = P.e_2.b0(this.flags | 1);
        boolean enabled = this.enabled;
        int size = this.size;
        CircleBadge.c(this.groupId, this.strength, enabled, composer, changedFlags, size);
        return Unit.INSTANCE;
    }
}
