/*
 * Holds resume state for a suspended call to owner.c, including a slot for an onValue function.
 * invokeSuspend records the result, sets label's sign bit, and re-enters owner.c with itself.
 */
package app.gesture;

import kotlin.jvm.functions.Function1;

public final class FlingContinuation extends u7.c_2 {
    public Function1 onValue;
    public Object result;
    public int label;
    public final h_2 owner;

    public FlingContinuation(h_2 owner, u7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        h_2 owner = this.owner;
        return owner.c(null, 0.0F, null, this);
    }
}
