// The minified name of kotlin-stdlib's EmptySet (internal there, so not nameable): the empty, read-only set;
// `d` is its instance.
package kotlin.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class K extends AbstractSet<Object> {
    public static final K d = new K();

    private K() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
