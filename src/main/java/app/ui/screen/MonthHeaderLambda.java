package app.ui.screen;

import P.U0_2;
import P.a0_2;
import P.e_2;
import P.r_2;

import java.time.Month;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Variant 1 builds the header bar and hands it a variant-0 instance. Variant 0 shows the month
 * name only while the size from SizeProvider variant 2 is positive.
 */
public final class MonthHeaderLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public final LazyListState listState;

    public final a0_2 monthState;

    public MonthHeaderLambda(LazyListState listState, a0_2 monthState, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(-601115866);
                    Object rememberedState = composer.G();
                    if (rememberedState == P.m.a) {
                        // Remembered once per slot, so the derived size is not rebuilt on every
                        // recomposition.
                        rememberedState = e_2.G(new SizeProvider(this.listState, 2));
                        composer.a0(rememberedState);
                    }
                    U0_2 sizeState = (U0_2) rememberedState;
                    composer.p(false);
                    // A size of zero or less hides the month name.
                    if (((Number) sizeState.getValue()).intValue() > 0) {
                        account.ui.B_2.d((Month) this.monthState.getValue(), null, null, "month name collapsed", ComposableLambdas.cachedLambda1, composer, 27648);
                    }
                }
                return unit;
            default:
                r_2 composer2 = (r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The nested variant-0 instance reuses the same list and month state.
                    n3.b_2.j(null, null, X.g.b(-8353025, new MonthHeaderLambda(this.listState, this.monthState, 0), composer2), 0L, ComposableLambdas.cachedLambda2, null, 0L, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, composer2, 24960, 32747);
                }
                return unit;
        }
    }
}
