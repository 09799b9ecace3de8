/*
 * Provides the descriptor and child serializers for a two-element suburb result. The descriptor is
 * built once in the static initialiser with elements suburb and state, in that order. Each child
 * serializer is the shared string serializer passed through n4.f_2.B.
 */
package app.search;

public final class SuburbResultSerializer implements a8.f_2 {
    public static final SuburbResultSerializer instance = new SuburbResultSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        a8.k_2 desc = new a8.k_2("au.com.melsavia.ui.venues.search.SearchResult.SuburbResult", instance, 2);
        desc.h("suburb", false);
        desc.h("state", false);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        a8.o_2 stringSerializer = a8.o_2.a;
        // Array positions must follow the element order registered above: suburb first, state
        // second.
        return new kotlinx.serialization.KSerializer[] { n4.f_2.B(stringSerializer), n4.f_2.B(stringSerializer) };
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return a8.i_2.b;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
