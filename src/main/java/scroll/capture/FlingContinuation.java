/*
 * A continuation whose resumption stores the result in pendingValue, sets the sign bit of bits and
 * calls owner.b with 0.0f and this object.
 */
package scroll.capture;

import app.coroutines.c_2;

public final class FlingContinuation extends c_2 { // synthetic continuation for i_2
    public i_2 flingState;
    public Object pendingValue;
    public int bits;
    public final i_2 owner;

    public FlingContinuation(i_2 owner, c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
