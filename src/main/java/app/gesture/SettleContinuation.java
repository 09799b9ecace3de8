/*
 * Holds resume state for l_2.a, carrying previousValue, spec and state fields alongside the
 * result. invokeSuspend stores the result, sets label's sign bit, and re-enters l_2.a with itself.
 */
package app.gesture;

import C7.y_2;

public final class SettleContinuation extends u7.c_2 {
    public float previousValue;
    public q.m spec;
    public y_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return l_2.a(null, 0.0F, null, null, null, this);
    }

    public SettleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
