// The minified name of kotlin-stdlib's EmptyMap (internal there, so not nameable): the empty, read-only map;
// `d` is its instance (what P_2.c, emptyMap, gives).
package kotlin.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class J extends AbstractMap<Object, Object> {
    public static final J d = new J();

    private J() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
