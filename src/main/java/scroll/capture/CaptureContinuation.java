/*
 * A continuation whose resumption stores the incoming result, sets the sign bit of bits so that
 * bits becomes negative, and calls f_2.a again with owner and this object. The callee receives the
 * stored result and the flag through this object.
 */
package scroll.capture;

import app.coroutines.c_2;

import V0.i_2;

public final class CaptureContinuation extends c_2 { // synthetic continuation for f_2
    public f_2 collector;
    public Object pendingValue;
    public i_2 pendingState;
    public int stage;
    public Object result;
    public int signature;
    public int bits;
    public final f_2 owner;

    /**
     * The parameter named owner goes to the c_2 superclass, while scroller is what the owner field
     * keeps.
     */
    public CaptureContinuation(f_2 scroller, c_2 owner) {
        super(owner);
        this.owner = scroller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return f_2.a(owner, null, null, this);
    }
}
