/*
 * Provides the descriptor and child serializer for a venue result with a single element, venueId.
 * The descriptor is built once when the class loads.
 */
package app.search;

public final class VenueResultSerializer implements a8.f_2 {
    public static final VenueResultSerializer instance = new VenueResultSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        a8.k_2 desc = new a8.k_2("au.com.melsavia.ui.venues.search.SearchResult.VenueResult", instance, 1);
        desc.h("venueId", false);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        a8.o_2 stringSerializer = a8.o_2.a;
        // Unlike the postcode and suburb serializers, the single child here is the bare string
        // serializer, not passed through n4.f_2.B.
        return new kotlinx.serialization.KSerializer[] { stringSerializer };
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
