// The minified name of kotlin-stdlib's EmptyCoroutineContext: `d` is its instance.
package kotlin.coroutines;

public final class g {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private g() {
    }
}
