/*
 * Number callback that subtracts each input from state.d and passes the new boxed value to
 * onDelta, returning Unit. The selector only chooses a switch branch. Both constructor branches
 * and both invoke branches do identical work, so every selector value behaves the same.
 */
package app.gesture;

import C7.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaConsumer extends C7.l_2 implements Function1 {
    public final int selector;
    public final y_2 state;
    public final C7.l_2 onDelta;

    public DeltaConsumer(y_2 state, Function1 onDelta, int selector) {
        super(1);
        this.selector = selector;
        switch (selector) {
            case 1:
                this.state = state;
                // onDelta must be a C7.l_2 instance, or this cast throws ClassCastException during
                // construction.
                this.onDelta = (C7.l_2) onDelta;
                break;
            default:
                this.state = state;
                this.onDelta = (C7.l_2) onDelta;
                break;
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0:
                {
                    // Example: with state.d at 10 and input 3, state.d becomes 7 and onDelta
                    // receives 7.0. A non-Number input fails this cast.
                    float floatValue = ((Number) input).floatValue();
                    Float newValue = state.d -= floatValue;
                    ((Function1) this.onDelta).invoke(newValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float floatValue = ((Number) input).floatValue();
                    Float newValue = state.d -= floatValue;
                    ((Function1) this.onDelta).invoke(newValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
