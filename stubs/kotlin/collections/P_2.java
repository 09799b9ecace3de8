// The minified name of kotlin-stdlib's MapsKt: c = emptyMap(), the EmptyMap instance (kotlin.collections.J).
package kotlin.collections;

public final class P_2 {
    private P_2() {
    }

    public static J c() {
        return J.d;
    }
}
