/*
 * Single shared START marker whose only behaviour is printing as "Start".
 */
package app.gesture;

public final class DragPhase {
    public static final DragPhase START = new DragPhase();

    @Override
    public final String toString() {
        return "Start";
    }
}
