/*
 * A Flow built over a StateFlow. Its collect wraps the downstream collector in a mapper chosen by
 * kind and hands collection on to the source. Kinds 0, 1 and 2 use an EventMapper with codes 6, 11
 * and 20. Kind 3 uses a CollectorAdapter with code 4, and any other kind uses a CollectorAdapter
 * with code 5. The kind is fixed when the adapter is built, so a single instance always maps its
 * values the same way.
 */
package app.venue;

import adapters.CollectorAdapter;
import kotlin.coroutines.Continuation;
import app.melsavia.flow.EventMapper;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final StateFlow source;

    public FlowAdapter(StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each branch discards the value that source.collect returns and reports COROUTINE_SUSPENDED
     * to its caller; collection on a StateFlow does not complete normally, so the caller resumes
     * only through the continuation.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The kind selects which mapper wraps the collector.
        switch (kind) {
            case 0:
                {
                    EventMapper eventMapper = new EventMapper(collector, 6);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    EventMapper eventMapper = new EventMapper(collector, 11);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    EventMapper eventMapper = new EventMapper(collector, 20);
                    source.collect(eventMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    CollectorAdapter collectorAdapter = new CollectorAdapter(collector, 4);
                    source.collect(collectorAdapter, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            // Any kind outside 0 to 3, including a negative one, lands in this branch.
            default:
                {
                    CollectorAdapter collectorAdapter = new CollectorAdapter(collector, 5);
                    source.collect(collectorAdapter, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
