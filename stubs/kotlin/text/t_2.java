// The minified name of kotlin-stdlib's StringsKt: `t(n, s)` is s.take(n).
package kotlin.text;

public final class t_2 {
    private t_2() {
    }

    public static String t(int n, String s) {
        return StringsKt.take(s, n);
    }
}
