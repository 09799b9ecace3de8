/*
 * Static initialization wraps ContentLambda.NoOp in an untracked composable lambda with a fixed
 * key and exposes it as CACHED. It also builds a second one around ContentLambda.Default.
 */
package app.ui2;

public abstract class ContentCache {
    public static final androidx.compose.runtime.internal.ComposableLambda CACHED;

    static {
        ContentLambda noOp = ContentLambda.NoOp;
        CACHED = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-910119493, false, noOp);
        ContentLambda defaultLambda = ContentLambda.Default;
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(76932670, false, defaultLambda);
    }
}
