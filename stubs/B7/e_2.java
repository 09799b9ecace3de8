// The minified name of kotlin.jvm.functions.Function3, whose invoke the code implements under the minified
// name `d`: implementers give `d`, and callers of the real Function3 reach it through invoke. (Raw, as the
// code's Java implementers also extend the raw kotlin.jvm.internal.Lambda.)
package B7;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
