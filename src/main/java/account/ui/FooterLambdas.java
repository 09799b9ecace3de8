package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Slots built once at class load. primaryContent wraps kind 3, which draws nothing.
 */
public abstract class FooterLambdas {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        AccountScreenContent footerFn = AccountScreenContent.footerContent;
        primaryContent = new ComposableLambda(footerFn, false, -1663377759);

        ScreenComposables secondaryFn = ScreenComposables.collapsingAppBarSecondary;
        secondaryContent = new ComposableLambda(secondaryFn, false, -860272441);
    }
}
