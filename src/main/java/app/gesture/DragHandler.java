package app.gesture;

import t.D0_2;

/**
 * Callback shape taking an owner, start and end Floats, a DeltaConsumer and a continuation.
 */
public interface DragHandler {
    Object drag(D0_2 owner, Float start, Float end, DeltaConsumer deltaConsumer, DecayContinuation dcContinuation);
}
