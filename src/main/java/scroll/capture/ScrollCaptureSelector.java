/*
 * Provides three shared Function1 instances, chosen by kind. Kind 0 unboxes a long and returns
 * Unit, and kind 1 returns a candidate's depth boxed as an Integer. Any other kind returns the
 * height of the candidate's viewport bounds rather than the bounds themselves.
 */
package scroll.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import C7.l_2;

// Selects a candidate's depth or viewport bounds; the first kind only consumes a long.
public final class ScrollCaptureSelector extends l_2 implements Function1 {
    public static final ScrollCaptureSelector CONSUME_LONG = new ScrollCaptureSelector(1, 0);
    public static final ScrollCaptureSelector CANDIDATE_DEPTH = new ScrollCaptureSelector(1, 1);
    public static final ScrollCaptureSelector CANDIDATE_BOUNDS = new ScrollCaptureSelector(1, 2);
    public final int kind;

    public ScrollCaptureSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((Number) value).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) value).depth;
            default:
                // For bounds with top 10 and bottom 50, getHeight gives 40.
                return ((ScrollCaptureCandidate) value).viewportBoundsInWindow.getHeight();
        }
    }
}
