package app.home;

import app.coroutines.InterceptedContinuation;
import app.pipeline.StageRunner;
import kotlin.coroutines.Continuation;

// Continuation for a suspending `StageRunner.process` call; on resume it stores the result,
// sets the top bit of `label` (Integer.MIN_VALUE) and re-invokes `process`.
public final class OwnerResumeContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final StageRunner owner;

    public OwnerResumeContinuation(StageRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before `process` is re-entered, so it can be read back from
        // this object.
        this.result = obj;
        // OR keeps the lower label bits intact while the top bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
