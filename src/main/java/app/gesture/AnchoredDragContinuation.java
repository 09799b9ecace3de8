/*
 * Holds resume state for a suspended call to owner.d. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters owner.d with placeholder arguments and itself.
 */
package app.gesture;

public final class AnchoredDragContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final h_2 owner;

    public AnchoredDragContinuation(h_2 owner, u7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        h_2 owner = this.owner;
        return owner.d(null, 0.0F, null, this);
    }
}
