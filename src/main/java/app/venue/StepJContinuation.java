/*
 * Resumption continuation for a StageRunner's process: it keeps the delivered result, flags label
 * and calls process again with a null argument and itself as the continuation.
 */
package app.venue;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;
import app.pipeline.StageRunner;

public final class StepJContinuation extends InterceptedContinuation {
    public Object result;
    /**
     * Resuming sets only bit 31 of label, so the lower bits keep their value.
     */
    public int label;
    public final StageRunner runner;

    public StepJContinuation(StageRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.process(null, this);
    }
}
