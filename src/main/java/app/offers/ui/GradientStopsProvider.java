/*
 * Reads progressState on every invocation and derives a value from it. Kinds 0 and 1 return the
 * state's number as an int. Any other kind returns c_2.v applied to four pairs at positions 0,
 * 0.6, 0.8 and 1.0, each pairing the position with a boxed q_2 value computed from the state.
 */
package app.offers.ui;

import androidx.compose.runtime.State;

import i0.q_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import n7.c_2;

public final class GradientStopsProvider implements Function0 {
    public final int kind;
    public final State progressState;

    public GradientStopsProvider(State observableState, int n) {
        this.kind = n;
        this.progressState = observableState;
    }

    public final Object invoke() {
        Object obj = this.progressState.getValue();
        switch (this.kind) {
            case 0:
            case 1:
                // The state value is cast to Number and truncated toward zero, so 2.7f gives 2 and
                // -2.7f gives -2.
                return (int) ((Number) obj).floatValue();

            default:
                long l = q_2.a(obj);
                Float f = Float.valueOf(0.0f);
                long l1 = q_2.b(0.0f, l);
                // The 0.6 stop scales q_2.d of the state value by 0.9, while the 0.8 and 1.0 stops
                // both reuse l unchanged.
                long l2 = q_2.b(q_2.d(q_2.a(this.progressState.getValue())) * 0.9f, l);
                return c_2.v(new Pair[] {
                        new Pair(f, q_2.box(l1)),
                        new Pair<>(0.6f, q_2.box(l2)),
                        new Pair<>(0.8f, q_2.box(l)),
                        new Pair<>(1.0f, q_2.box(l))});
        }
    }
}
