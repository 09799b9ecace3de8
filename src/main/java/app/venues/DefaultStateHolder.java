/*
 * Builds one ComposableLambda at class load from the CLOSE body under a fixed key, shared through
 * defaultState.
 */
package app.venues;

public abstract class DefaultStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultState;

    static {
        defaultState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2124251792, false, ScreenSectionLambda.CLOSE);
    }
}
