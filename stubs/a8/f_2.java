// Minified name of kotlinx.serialization's GeneratedSerializer, the interface the code's serializers
// (app/search/*Serializer.java) implement. They give only the descriptor and the child serializers, so
// serialize/deserialize are done here from those: element i is the value's field named like element i,
// and decoding calls the constructor taking the elements in order. The class a serializer builds is the
// one named like it without "Serializer" (app.search.PostcodeResultSerializer -> app.search.PostcodeResult).
package a8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2<T> extends GeneratedSerializer<T> {

    @Override
    default void serialize(Encoder encoder, T value) {
        SerialDescriptor descriptor = getDescriptor();
        Object[] children = childSerializers();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            try {
                Field field = value.getClass().getDeclaredField(descriptor.getElementName(i));
                field.setAccessible(true);
                // Every element is encoded, even one holding its default value, while a
                // plugin-generated serializer first asks the encoder's shouldEncodeElementDefault
                // and may skip such an element.
                out.encodeSerializableElement(descriptor, i, (SerializationStrategy) children[i], field.get(value));
            } catch (ReflectiveOperationException e) {
                throw new SerializationException("Cannot read " + descriptor.getElementName(i) + " of " + value.getClass().getName(), e);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    default T deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object[] children = childSerializers();
        int count = descriptor.getElementsCount();
        Object[] values = new Object[count];
        boolean[] seen = new boolean[count];
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            for (int i = 0; i < count; i++) {
                values[i] = in.decodeSerializableElement(descriptor, i, (DeserializationStrategy) children[i], null);
                seen[i] = true;
            }
        } else {
            for (int i = in.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE; i = in.decodeElementIndex(descriptor)) {
                if (i == CompositeDecoder.UNKNOWN_NAME) throw new SerializationException("Unknown element in " + descriptor.getSerialName());
                values[i] = in.decodeSerializableElement(descriptor, i, (DeserializationStrategy) children[i], null);
                seen[i] = true;
            }
        }
        in.endStructure(descriptor);
        for (int i = 0; i < count; i++) {
            // Any element absent from the input throws here, optional ones too, while a
            // plugin-generated serializer leaves an absent optional property at its declared
            // default.
            if (!seen[i]) throw new SerializationException("Field '" + descriptor.getElementName(i) + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
        }
        try {
            Class<?> type = Class.forName(getClass().getName().replaceFirst("Serializer$", ""));
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == count) return (T) constructor.newInstance(values);
            }
            throw new SerializationException("No constructor of " + type.getName() + " takes " + count + " values");
        } catch (ReflectiveOperationException e) {
            throw new SerializationException("Cannot build " + descriptor.getSerialName(), e);
        }
    }
}
