/*
 * Creates two ComposableLambda instances once, at class initialisation, from the MAP_ACTIONS and
 * ADD_ACTIONS bodies under fixed keys, shared through primaryState and secondaryState.
 */
package app.venues;

public abstract class PairStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda primaryState;

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryState;

    static {
        primaryState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-848817989, false, ScreenSectionLambda.MAP_ACTIONS);
        secondaryState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-613139814, false, ScreenSectionLambda.ADD_ACTIONS);
    }
}
