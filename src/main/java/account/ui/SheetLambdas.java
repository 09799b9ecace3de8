package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each slot wraps one shared content function built at class load. Go by the wrapped function, not
 * the field name: cardContent draws AccountScreenContent kind 0.
 */
public abstract class SheetLambdas {
    public static final ComposableLambda dialogContent;
    public static final ComposableLambda cardContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda rowContent;
    public static final ComposableLambda footerContent;

    static {
        ScreenComposables cardContentFn = ScreenComposables.cardContent;
        dialogContent = new ComposableLambda(cardContentFn, false, 1235591735);

        AccountScreenContent headerContentFn = AccountScreenContent.headerContent;
        cardContent = new ComposableLambda(headerContentFn, false, -776599099);

        // buttonContent wraps kind 1, which draws nothing.
        AccountScreenContent dividerContentFn = AccountScreenContent.dividerContent;
        buttonContent = new ComposableLambda(dividerContentFn, false, -1825560780);

        ScreenComposables collapsingFn = ScreenComposables.collapsingAppBar;
        rowContent = new ComposableLambda(collapsingFn, false, 1368228814);

        AccountScreenContent loaderFn = AccountScreenContent.loaderContent;
        footerContent = new ComposableLambda(loaderFn, false, 1206714994);
    }
}
