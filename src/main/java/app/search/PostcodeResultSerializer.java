package app.search;

public final class PostcodeResultSerializer implements a8.f_2 {
    public static final PostcodeResultSerializer instance = new PostcodeResultSerializer();
    private static final Y7.f_2 descriptor;

    static {
        // The element count of 2 must equal the number of fields declared below. Changing the name
        // string changes the serialized type name.
        a8.k_2 desc = new a8.k_2("au.com.melsavia.ui.venues.search.SearchResult.PostcodeResult", instance, 2);
        desc.h("postcode", false);
        desc.h("state", false);
        descriptor = desc;
    }

    @Override
    public W7.b_2[] childSerializers() {
        a8.o_2 stringSerializer = a8.o_2.a;
        // The order matches the declared fields, postcode then state. Both are wrapped by B.
        return new W7.b_2[] { n4.f_2.B(stringSerializer), n4.f_2.B(stringSerializer) };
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
