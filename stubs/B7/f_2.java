// The minified name of kotlin.jvm.functions.Function4, whose invoke the code implements under the minified
// name `i`: implementers give `i`, and callers of the real Function4 reach it through invoke. (Raw, as the
// code's Java implementers also extend the raw kotlin.jvm.internal.Lambda.)
package B7;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface f_2 extends Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
