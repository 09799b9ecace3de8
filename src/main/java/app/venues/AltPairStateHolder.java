/*
 * Creates two ComposableLambda instances once, at class initialisation, wrapping the EVENT_ACTIONS
 * and RECENTRE_ACTIONS bodies under fixed integer keys, so every reader shares the same objects.
 */
package app.venues;

public abstract class AltPairStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda primaryState;

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryState;

    static {
        primaryState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-574696335, false, ScreenSectionLambda.EVENT_ACTIONS);
        secondaryState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1458456565, false, ScreenSectionLambda.RECENTRE_ACTIONS);
    }
}
