// Minified name of kotlinx.serialization's PluginGeneratedSerialDescriptor as the code's serializers
// build it; h is addElement.
package a8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class k_2 extends PluginGeneratedSerialDescriptor {
    public k_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void h(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
