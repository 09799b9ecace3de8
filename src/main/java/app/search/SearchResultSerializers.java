/*
 * Builds a new polymorphic serializer for SearchResult on every call. It uses the base KClass, the
 * three subclass KClasses and their serializers, with no annotations.
 */
package app.search;

import java.lang.annotation.Annotation;

public final class SearchResultSerializers {
    public static final SearchResultSerializers instance = new SearchResultSerializers();

    public final kotlinx.serialization.KSerializer serializer() {
        kotlin.reflect.KClass clazz = C7.C_2.a(SearchResult.class);
        kotlin.reflect.KClass[] subclasses = {
            C7.C_2.a(PostcodeResult.class),
            C7.C_2.a(SuburbResult.class),
            C7.C_2.a(VenueResult.class)
        };
        // Positions must line up with the subclass array: the first serializer handles
        // PostcodeResult, the second SuburbResult and the third VenueResult.
        kotlinx.serialization.KSerializer[] subclassSerializers = {
            PostcodeResultSerializer.instance,
            SuburbResultSerializer.instance,
            VenueResultSerializer.instance
        };
        return new W7.d_2(clazz, subclasses, subclassSerializers, new Annotation[0]);
    }
}
