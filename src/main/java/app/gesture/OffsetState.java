/*
 * Immutable pair of a boxed Float value and a q.m spec.
 */
package app.gesture;

public final class OffsetState {
    public final Float value;
    public final q.m spec;

    public OffsetState(Float value, q.m spec) {
        this.value = value;
        this.spec = spec;
    }
}
