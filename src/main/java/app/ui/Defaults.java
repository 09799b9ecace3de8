/*
 * Builds, once at class load, a shared composable lambda around DefaultSlotLambda.INSTANCE with
 * fixed key -592003205 and tracking off.
 */
package app.ui;

public abstract class Defaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        DefaultSlotLambda block = DefaultSlotLambda.INSTANCE;
        defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-592003205, false, block);
    }
}
