/*
 * Returns the one shared PostcodeResultSerializer instance; no serializer is created per call.
 */
package app.search;

public final class PostcodeResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostcodeResultSerializer.instance;
    }
}
