// Adapter: account.ui.MapsRendererLoader is a merged class; the members here are kotlin-stdlib's Result helpers
// under other names: throwIfFailure = throwOnFailure (rethrows the exception of a failed Result's raw value),
// wrapException = createFailure (the raw value of a failed Result). Both hand on to kotlin.ResultKt.
package account.ui;

public final class MapsRendererLoader {
    private MapsRendererLoader() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
