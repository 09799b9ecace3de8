package app.search;

public final class VenueResultCompanion {
    /**
     * Always returns the shared singleton; nothing is created per call.
     */
    public final W7.b_2 serializer() {
        return VenueResultSerializer.instance;
    }
}
