/*
 * A Flow built over a StateFlow. Its collect wraps the downstream collector in an EventMapper and
 * hands collection on to the source. The mapper code comes from kind: kinds 0 to 4 give 9, 10, 13,
 * 14 and 16, and any other kind gives 17. Every branch builds the same mapper type, so only the
 * code differs between kinds. The kind is fixed at construction, so each instance always applies
 * the same mapping to every value it collects.
 */
package app.venue;

import kotlin.coroutines.Continuation;
import app.melsavia.flow.EventMapper;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepUAdapter implements Flow {
    public final int kind;
    public final StateFlow source;

    public StepUAdapter(StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each branch discards the value that source.collect returns and reports COROUTINE_SUSPENDED;
     * collection on a StateFlow does not complete normally, so the caller resumes only through the
     * continuation.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The kind selects which mapper wraps the collector.
        switch (kind) {
            case 0:
                {
                    EventMapper eventMapper = new EventMapper(collector, 9);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    EventMapper eventMapper = new EventMapper(collector, 10);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    EventMapper eventMapper = new EventMapper(collector, 13);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    EventMapper eventMapper = new EventMapper(collector, 14);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 4:
                {
                    EventMapper eventMapper = new EventMapper(collector, 16);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            // Any kind outside 0 to 4, including a negative one, gets code 17.
            default:
                {
                    EventMapper eventMapper = new EventMapper(collector, 17);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
