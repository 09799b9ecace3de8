/*
 * Builds five composable lambdas once, at class initialisation, and keeps them in public static
 * fields so callers pass the same instances on every composition instead of allocating new ones.
 * Each comes from composableLambdaInstance with its own fixed integer key and a body object. The
 * second wraps the shared ComposableSkipLambda, which draws nothing.
 */
package app.ui.screen;

/**
 * Holds only static fields and is abstract, so it is not instantiated; callers read the fields
 * directly, for example MonthHeaderLambda uses cachedLambda1 and cachedLambda2.
 */
public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda5;

    static {
        ComposableBody composableBody = ComposableBody.CACHED_LAMBDA1_BODY;
        cachedLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1951233715, false, composableBody);

        ComposableSkipLambda composableSkipLambda = ComposableSkipLambda.INSTANCE;
        cachedLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1626335811, false, composableSkipLambda);

        ComposableBody composableBody2 = ComposableBody.CACHED_LAMBDA3_BODY;
        cachedLambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1782859750, false, composableBody2);

        ComposableBody composableBody3 = ComposableBody.CACHED_LAMBDA4_BODY;
        cachedLambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1180383936, false, composableBody3);

        ComposableBody composableBody4 = ComposableBody.CACHED_LAMBDA5_BODY;
        cachedLambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-761145495, false, composableBody4);
    }
}
