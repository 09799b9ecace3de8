// Adapter: app.cache.i_2 holds R8's helpers for an enum that R8 unboxed to ints (value = ordinal + 1):
// d(value) = the ordinal, e(count) = the values array of an enum with that many constants.
package app.cache;

public final class i_2 {
    private i_2() {
    }

    public static int d(int value) {
        return value - 1;
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
