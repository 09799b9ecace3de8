/*
 * Resumption continuation for an EventMapper's emit: it keeps the delivered result, flags label
 * and calls emit again with a null value and itself as the continuation.
 */
package app.venue;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptedContinuation;
import app.melsavia.flow.EventMapper;

public final class StepGContinuation extends InterceptedContinuation {
    public Object result;
    /**
     * Resuming sets only bit 31 of label, so the lower bits keep their value.
     */
    public int label;
    public final EventMapper mapper;

    public StepGContinuation(EventMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
