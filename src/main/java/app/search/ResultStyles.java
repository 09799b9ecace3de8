/*
 * Holds two composable lambdas created once at class load. primaryStyle wraps
 * CancelButtonContent.instance, and secondaryStyle wraps NoOpLambda, which emits nothing.
 */
package app.search;

public abstract class ResultStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryStyle;

    static {
        CancelButtonContent cancelButton = CancelButtonContent.instance;
        primaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1001887677, false, cancelButton);

        NoOpLambda noopLambda = NoOpLambda.instance;
        // Each lambda has its own fixed key, and tracking is off for both.
        secondaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1619257283, false, noopLambda);
    }
}
