/*
 * Composable lambda with two bodies picked by variant. Any variant other than 0 calls n3.b_2.j,
 * passing a nested variant-0 MonthHeaderLambda wrapped by X.g.b and also
 * ComposableLambdas.cachedLambda2. Variant 0 shows the month through account.ui.B_2.d only after
 * the list has scrolled past its first item.
 */
package app.ui.screen;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import P.e_2;
import androidx.compose.runtime.Composer;

import java.time.Month;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

public final class MonthHeaderLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public final LazyListState listState;

    public final MutableState monthState;

    public MonthHeaderLambda(LazyListState listState, MutableState monthState, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-601115866);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == P.m.a) {
                        // SizeProvider with variant 2 returns the first visible item index, so
                        // sizeState holds that index; it is remembered once per slot.
                        rememberedState = e_2.G(new SizeProvider(this.listState, 2));
                        composer.updateRememberedValue(rememberedState);
                    }
                    State sizeState = (State) rememberedState;
                    composer.endReplaceGroup();
                    // For example, index 0 shows nothing, while index 3 passes the current month,
                    // the "month name collapsed" text and cachedLambda1.
                    if (((Number) sizeState.getValue()).intValue() > 0) {
                        account.ui.B_2.d((Month) this.monthState.getValue(), null, null, "month name collapsed", ComposableLambdas.cachedLambda1, composer, 27648);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // cachedLambda2 draws nothing, so that slot is filled but stays empty.
                    n3.b_2.j(null, null, X.g.b(-8353025, new MonthHeaderLambda(this.listState, this.monthState, 0), composer2), 0L, ComposableLambdas.cachedLambda2, null, 0L, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, composer2, 24960, 32747);
                }
                return unit;
        }
    }
}
