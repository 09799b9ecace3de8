/*
 * Holds resume state for a suspended call to the static h_2.b. invokeSuspend records the result,
 * sets label's sign bit, and re-enters h_2.b with owner, placeholders and itself.
 */
package app.gesture;

public final class DecayContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final h_2 owner;

    public DecayContinuation(h_2 owner, u7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        h_2 owner = this.owner;
        return h_2.b(owner, null, 0.0F, 0.0F, null, this);
    }
}
