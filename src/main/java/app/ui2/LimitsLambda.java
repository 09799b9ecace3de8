/*
 * Restartable body that calls CircleBadge.d again with the captured groupId, strength, status,
 * onClick, enabled flag and style modifier, using the composer passed in. The incoming changed
 * value is only type-checked. The flags forwarded are always derived from the constant 1 through
 * P.e_2.b0, whatever value the caller supplies.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.common.CircleBadge;

import au.com.melsavia.model.LimitsStatus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitsLambda implements Function2 {
    public final int groupId;
    public final float strength;
    public final LimitsStatus status;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier style;

    public LimitsLambda(int groupId, float strength, LimitsStatus status, Function0 onClick, boolean enabled, Modifier style, int changedFlags) {
        this.groupId = groupId;
        this.strength = strength;
        this.status = status;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // composerValue must be a Composer and changedValue an Integer (a null throws
        // NullPointerException on getClass), or the call fails before CircleBadge.d runs.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = P.e_2.b0(1);
        boolean enabled = this.enabled;
        Modifier style = this.style;
        CircleBadge.d(this.groupId, this.strength, this.status, this.onClick, enabled, style, composer, changed);
        return Unit.INSTANCE;
    }
}
