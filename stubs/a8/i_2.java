// Minified name of kotlinx.serialization's plugin helpers (PluginHelperInterfacesKt); b is
// EMPTY_SERIALIZER_ARRAY; c(descriptor, typeParameters) is the descriptors' hashCodeImpl
// (PluginGeneratedSerialDescriptorKt, internal to Kotlin callers, public to Java).
package a8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class i_2 {
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static int c(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
