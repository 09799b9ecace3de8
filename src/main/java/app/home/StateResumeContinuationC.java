package app.home;

import app.melsavia.session.SuspendMapper;
import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.Continuation;

// Continuation for a suspending `SuspendMapper.emit` call.
public final class StateResumeContinuationC extends InterceptedContinuation {
    public int label;
    public Object result;
    public final SuspendMapper owner;

    public StateResumeContinuationC(SuspendMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before `emit` is re-entered, so it can be read back from this
        // object.
        this.result = obj;
        // OR keeps the lower label bits intact while the top bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
