/*
 * Applies the sequence's transformer lazily: hasNext only asks the upstream iterator, and each
 * next calls the transformer once on the element it reads. remove always throws.
 */
package app.sequence;

import java.util.Iterator;

import markers.KotlinIteratorMarker;

public final class MappingIterator implements Iterator, KotlinIteratorMarker {
    public final TransformingSequence source;
    public final Iterator iterator;

    public MappingIterator(TransformingSequence sequence) {
        this.source = sequence;
        this.iterator = sequence.upstream.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return source.transformer.invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
