/*
 * Shared singleton sequence that returns itself from sequenceAt for any index, negative ones
 * included. iterator returns a static field of H_2 rather than allocating a new iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.H_2;
import kotlin.sequences.Sequence;

public final class EmptyIndexedSequence implements Sequence, IndexedSequence {
    public static final EmptyIndexedSequence EMPTY = new EmptyIndexedSequence();
    
    @Override
    public final Sequence sequenceAt(int index) {
        return EMPTY;
    }
    
    @Override
    public final Iterator iterator() {
        return H_2.d;
    }
}
