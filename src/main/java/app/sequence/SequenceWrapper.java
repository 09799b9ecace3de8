package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of the upstream's elements without those the predicate matches, read lazily by
 * FilteringIterator (mode 0), which takes the upstream as a TransformingSequence.
 */
public final class SequenceWrapper implements Sequence {
    public final Sequence upstream;
    public final Function1 predicate;

    public SequenceWrapper(Sequence upstream, Function1 predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
