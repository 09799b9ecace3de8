// Minified name of kotlinx.serialization's plugin helpers (PluginHelperInterfacesKt); b is
// EMPTY_SERIALIZER_ARRAY.
package a8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class i_2 {
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
