package app.search;

public final class SuburbResultCompanion {
    /**
     * Always returns the shared singleton; nothing is created per call.
     */
    public final W7.b_2 serializer() {
        return SuburbResultSerializer.instance;
    }
}
