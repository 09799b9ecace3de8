package app.search;

public final class VenueResultSerializer implements a8.f_2 {
    public static final VenueResultSerializer instance = new VenueResultSerializer();
    private static final Y7.f_2 descriptor;

    static {
        // There is only one field, so the count is 1 and childSerializers returns one entry. These
        // must change together.
        a8.k_2 desc = new a8.k_2("au.com.melsavia.ui.venues.search.SearchResult.VenueResult", instance, 1);
        desc.h("venueId", false);
        descriptor = desc;
    }

    @Override
    public W7.b_2[] childSerializers() {
        a8.o_2 stringSerializer = a8.o_2.a;
        // venueId uses the string serializer directly, unlike the wrapped fields of the other
        // result types.
        return new W7.b_2[] { stringSerializer };
    }

    @Override
    public W7.b_2[] typeParametersSerializers() {
        return a8.i_2.b;
    }

    @Override
    public Y7.f_2 getDescriptor() {
        return descriptor;
    }
}
