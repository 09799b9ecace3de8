/*
 * Derives a value from a PagerState on each invocation, with kind choosing which value. Kinds 0
 * and 1 add the float held in c.e to i(). Kind 2 wraps the state in a new b1_2. Kind 3 boxes i()
 * alone, and any other kind reports whether that float is zero.
 */
package app.offers.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

import app.ui.b1_2;

import androidx.compose.foundation.pager.PagerState;

public final class ProgressSource implements Function0 {
    public final int kind;
    public final PagerState state;

    public ProgressSource(PagerState lazyListState, int n2) {
        this.kind = n2;
        this.state = lazyListState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PagerState listState = this.state;
                float f2 = listState.i();
                // Kinds 0 and 1 compute the same sum. With i() at 2.0 and the stored float at
                // 0.25, both return 2.25, boxed as a Float.
                return f2 + ((MutableFloatState) listState.c.e).getFloatValue();
            }
            case 1: {
                PagerState listState = this.state;
                float f2 = listState.i();
                return f2 + ((MutableFloatState) listState.c.e).getFloatValue();
            }
            case 2:
                return new b1_2(this.state);
            case 3: {
                PagerState listState = this.state;
                return Float.valueOf(listState.i());
            }
            default: {
                PagerState lazyListState = this.state;
                float f2 = ((MutableFloatState) lazyListState.c.e).getFloatValue();
                // The comparison uses ==, so -0.0f also counts as zero and yields true.
                return f2 == 0;
            }
        }

    }
}
