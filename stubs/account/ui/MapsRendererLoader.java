// Adapter: account.ui.MapsRendererLoader is a merged class; the members here are kotlin-stdlib's Result helpers
// under other names: throwIfFailure = throwOnFailure (rethrows the exception of a failed Result's raw value),
// wrapException = createFailure (the raw value of a failed Result). Both hand on to kotlin.ResultKt.
// LandingScreen (ComposableRenderer kind 0, the Registration route) hands on to the project's app.signin.LandingScreen;
// SelectionOptions (app.ui.DialogInvoker) to the project's account.ui.SelectionOptionsContent.show.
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

    public static void LandingScreen(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.signin.LandingScreenKt.LandingScreen(modifier, composer, changed);
    }

    public static void SelectionOptions(java.util.ArrayList items, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, boolean enabled, String title, String message, String confirmLabel, kotlin.jvm.functions.Function1 onConfirm, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean canConfirm, androidx.compose.runtime.Composer composer, int changed) {
        SelectionOptionsContent.show(items, selected, onSelect, modifier, enabled, title, message, confirmLabel, onConfirm, contentPadding, canConfirm, composer, changed);
    }
}
