/*
 * Lazy iterator over a sequence, with two modes. Mode 0 runs upstream elements through the
 * wrapper's TransformingSequence via MappingIterator and drops those for which the predicate is
 * true. Mode 1 reads the upstream directly and stops for good at the first element the transformer
 * rejects. hasNext looks one element ahead into pending, and next hands that element out and
 * resets state to -1.
 */
package app.sequence;

import app.venues.RouteLambda;

import markers.KotlinIteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, KotlinIteratorMarker {
    // 0: skips elements matching the predicate; 1: yields elements while the predicate holds
    public final int mode;
    public final Sequence source;

    public final Iterator iterator;
    /**
     * -1 means the next element has not yet been looked up, 1 means pending holds it, and 0 means
     * the iteration is over. Nothing sets -1 after 0, so the end is final.
     */
    public int state;
    public Object pending;

    public FilteringIterator(SequenceWrapper wrapper) {
        mode = 0;
        this.source = wrapper;
        TransformingSequence mapping = (TransformingSequence) wrapper.upstream;
        this.iterator = new MappingIterator(mapping);
        this.state = -1;
    }

    public FilteringIterator(TransformingSequence sequence) {
        mode = 1;
        this.source = sequence;
        this.iterator = sequence.upstream.iterator();
        this.state = -1;
    }
    
    /**
     * Only valid in mode 0, since source is cast to SequenceWrapper; mode 1 holds a
     * TransformingSequence there. With mapped values 10, 20, 30 and the predicate value > 15, only
     * 10 is yielded.
     */
    public void advanceToNextNotMatching() {
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((Boolean) ((RouteLambda) ((SequenceWrapper) source).predicate).invoke(next))) {
                pending = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }
    
    /**
     * Reads at most one element per call. With upstream 2, 4, 5, 6 and an is-even transformer, 2
     * and 4 are yielded, 5 sets state to 0, and 6 is never read.
     */
    public void advanceToNextMatching() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Boolean) ((TransformingSequence) source).transformer.invoke(next))) {
                state = 1;
                pending = next;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToNextNotMatching();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceToNextMatching();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToNextNotMatching();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object next = pending;
                    // Clearing pending drops the reference to the element just handed out.
                    this.pending = null;
                    state = -1;
                    return next;
                }
                
            default:
                if (state == -1) {
                    advanceToNextMatching();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object next = pending;
                    this.pending = null;
                    state = -1;
                    return next;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
