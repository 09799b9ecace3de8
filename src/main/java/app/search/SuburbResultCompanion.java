/*
 * Returns the one shared SuburbResultSerializer instance; no serializer is created per call.
 */
package app.search;

public final class SuburbResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SuburbResultSerializer.instance;
    }
}
