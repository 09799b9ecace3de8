// The minified name of kotlin-stdlib's EmptyList: `d` is its instance.
package kotlin.collections;

import java.util.List;

public final class I_2 {
    public static final List d = EmptyList.INSTANCE;

    private I_2() {
    }
}
