/*
 * On resume, stores the resume value in result, marks label, and re-enters SuspendMapper.emit with
 * a null first argument and this continuation, returning what emit returns.
 */
package app.home;

import app.melsavia.session.SuspendMapper;
import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.Continuation;

// Continuation for a suspending `SuspendMapper.emit` call.
public final class OwnerResumeContinuationZ extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SuspendMapper owner;

    public OwnerResumeContinuationZ(SuspendMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 and the lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
