/*
 * Adds sequenceAt to Sequence; EmptyIndexedSequence answers it with itself for any index.
 */
package app.sequence;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
    Sequence sequenceAt(int index);
}
