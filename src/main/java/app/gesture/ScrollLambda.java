/*
 * Callback that receives a q.k_2 scope and reads the value in scope.e. It passes the difference
 * from the last value recorded in state.d through decay.a and forwards the returned step to
 * onDelta. After each call it updates state.d, so the next call measures only the new change. The
 * constructor taking a Function1 sets selector 1. The constructor taking a DeltaConsumer sets
 * selector 0, which also tests whether the value's magnitude has reached targetOffset.
 */
package app.gesture;

import C7.y_2;

import P.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.D0_2;

public final class ScrollLambda extends C7.l_2 implements Function1 {
    public final int selector;
    public final float targetOffset;
    public final y_2 state;
    public final D0_2 decay;
    public final C7.l_2 onDelta;

    public ScrollLambda(float targetOffset, y_2 state, D0_2 decay, Function1 onDelta) {
        super(1);
        this.selector = 1;
        this.targetOffset = targetOffset;
        this.state = state;
        this.decay = decay;
        // This cast throws ClassCastException unless the given Function1 is a C7.l_2.
        this.onDelta = (C7.l_2) onDelta;
    }

    public ScrollLambda(float targetOffset, y_2 state, D0_2 decay, DeltaConsumer onDelta) {
        super(1);
        this.selector = 0;
        this.targetOffset = targetOffset;
        this.state = state;
        this.decay = decay;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0:
                {
                    q.k_2 scope = (q.k_2) input;
                    float abs = Math.abs(((Number) scope.e.getValue()).floatValue());
                    float target = this.targetOffset;
                    float absTarget = Math.abs(target);
                    y_2 state = this.state;
                    h0_2 current = scope.e;
                    DeltaConsumer onDelta = (DeltaConsumer) this.onDelta;
                    D0_2 decay = this.decay;
                    // Only magnitudes are compared, so a target of -50 counts as reached by a
                    // value of 50 as well as -50.
                    if (abs >= absTarget) {
                        // Target reached: consume the remaining delta and stop the animation
                        float clamped = l_2.c(((Number) current.getValue()).floatValue(), target);
                        float delta = clamped - state.d;
                        float step = decay.a(delta);
                        onDelta.invoke(step);
                        // If more than 0.5 units of the requested delta were not returned by
                        // decay.a, scope.a is called here in addition to the unconditional call
                        // below, so it can run twice.
                        if (Math.abs(delta - step) > 0.5F) {
                            scope.a();
                        }
                        scope.a();
                        // state.d is set to the clamped value rather than advanced by step, so the
                        // next call measures from there.
                        state.d = clamped;
                    } else {
                        // Example: a value of 30 with state.d at 20 gives delta 10. If decay.a
                        // returns 10, the leftover of 0 stays under 0.5 and scope.a is not called.
                        float delta = ((Number) current.getValue()).floatValue() - state.d;
                        float step = decay.a(delta);
                        onDelta.invoke(step);
                        // Stop when the delta was not fully consumed
                        if (Math.abs(delta - step) > 0.5F) {
                            scope.a();
                        }
                        // state.d takes the full current value even when decay.a returned only
                        // part of delta, so the unconsumed remainder is not retried.
                        state.d = ((Number) current.getValue()).floatValue();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.k_2 scope = (q.k_2) input;
                    float clamped = l_2.c(((Number) scope.e.getValue()).floatValue(), this.targetOffset);
                    y_2 state = this.state;
                    float delta = clamped - state.d;
                    float step = this.decay.a(delta);
                    Float boxed = step;
                    ((Function1) this.onDelta).invoke(boxed);
                    // scope.a is also called whenever l_2.c returned something other than the
                    // scope's current value.
                    if (Math.abs(delta - step) > 0.5F || clamped != ((Number) scope.e.getValue()).floatValue()) {
                        scope.a();
                    }
                    // Unlike selector 0, state.d advances only by the step actually returned.
                    // Example: state.d 0, clamped 10, step 6 leaves state.d at 6, and the
                    // remaining 4 is measured again on the next call.
                    state.d += step;
                    return Unit.INSTANCE;
                }
        }
    }
}
