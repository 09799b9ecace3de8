package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are the upstream elements passed through the transformer, read lazily
 * by MappingIterator.
 */
public final class TransformingSequence implements Sequence {
    public final Sequence upstream;
    public final Function1 transformer;

    public TransformingSequence(Sequence upstream, Function1 transformer) {
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
