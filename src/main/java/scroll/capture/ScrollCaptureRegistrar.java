/*
 * A Function1 that appends each candidate it receives to the MutableVector held in the inherited
 * field d and returns Unit.
 */
package scroll.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import C7.a_2;

import androidx.compose.runtime.collection.MutableVector;

/** Bound reference that hands each candidate to {@code R.d_2.c}. */
public final class ScrollCaptureRegistrar extends a_2 implements Function1 {
    /**
     * An argument that is not a ScrollCaptureCandidate, or a d that is not a MutableVector, throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((MutableVector) this.d).add((ScrollCaptureCandidate) p1);
        return Unit.INSTANCE;
    }

    public ScrollCaptureRegistrar(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
