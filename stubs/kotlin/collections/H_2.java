// The minified name of kotlin-stdlib's EmptyIterator: `d` is its instance.
package kotlin.collections;

import java.util.ListIterator;

public final class H_2 {
    public static final ListIterator d = EmptyIterator.INSTANCE;

    private H_2() {
    }
}
