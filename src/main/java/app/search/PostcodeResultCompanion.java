package app.search;

public final class PostcodeResultCompanion {
    /**
     * Always returns the shared singleton; nothing is created per call.
     */
    public final W7.b_2 serializer() {
        return PostcodeResultSerializer.instance;
    }
}
