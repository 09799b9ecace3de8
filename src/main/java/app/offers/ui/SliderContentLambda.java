/*
 * Captures a PagerState, an enabled flag and two long values at construction. It passes them to
 * AppHelpers.PagerIndicator each time Compose invokes it with a Composer and an int.
 */
package app.offers.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.support.AppHelpers;

import androidx.compose.foundation.pager.PagerState;

import P.e_2;
import androidx.compose.runtime.Composer;

public final class SliderContentLambda implements Function2 {
    public final long startValue;
    public final long endValue;
    public final boolean enabled;
    public final PagerState state;

    public SliderContentLambda(PagerState lazyListState, boolean z, long j, long j2, int i) {
        this.state = lazyListState;
        this.enabled = z;
        this.startValue = j;
        this.endValue = j2;
    }

    public final Object invoke(Object composer, Object chWrapper) {
        Composer composerC = (Composer) composer;
        ((Integer) chWrapper).getClass();
        // A constant 1 goes through e_2.b0 regardless of the int Compose supplies.
        int bits = e_2.b0(1);
        long startValue = this.startValue;
        long endValue = this.endValue;
        AppHelpers.PagerIndicator(this.state, this.enabled, startValue, endValue, composerC, bits);
        return Unit.INSTANCE;
    }
}
