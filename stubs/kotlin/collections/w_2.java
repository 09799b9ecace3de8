// The minified name of kotlin-stdlib's ArraysKt: `x` is toList(array).
package kotlin.collections;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static <T> List<T> x(T[] array) {
        return ArraysKt.toList(array);
    }
}
