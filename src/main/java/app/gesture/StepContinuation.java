/*
 * Holds resume state for l_2.b, carrying previousValue, previousTarget, spec and state fields
 * beside the result. invokeSuspend stores the result, sets label's sign bit, and re-enters l_2.b
 * with itself.
 */
package app.gesture;

import C7.y_2;

public final class StepContinuation extends u7.c_2 {
    public float previousValue;
    public float previousTarget;
    public q.m spec;
    public y_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return l_2.b(null, 0.0F, 0.0F, null, null, null, this);
    }

    public StepContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
