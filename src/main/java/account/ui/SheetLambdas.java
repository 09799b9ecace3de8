package account.ui;

import ui.lambdas.ActionSlot;

/**
 * Each slot wraps one shared content function built at class load. Go by the wrapped function, not
 * the field name: cardContent draws AccountScreenContent kind 0.
 */
public abstract class SheetLambdas {
    public static final ActionSlot dialogContent;
    public static final ActionSlot cardContent;
    public static final ActionSlot buttonContent;
    public static final ActionSlot rowContent;
    public static final ActionSlot footerContent;

    static {
        ScreenComposables cardContentFn = ScreenComposables.cardContent;
        dialogContent = new ActionSlot(cardContentFn, false, 1235591735);

        AccountScreenContent headerContentFn = AccountScreenContent.headerContent;
        cardContent = new ActionSlot(headerContentFn, false, -776599099);

        // buttonContent wraps kind 1, which draws nothing.
        AccountScreenContent dividerContentFn = AccountScreenContent.dividerContent;
        buttonContent = new ActionSlot(dividerContentFn, false, -1825560780);

        ScreenComposables collapsingFn = ScreenComposables.collapsingAppBar;
        rowContent = new ActionSlot(collapsingFn, false, 1368228814);

        AccountScreenContent loaderFn = AccountScreenContent.loaderContent;
        footerContent = new ActionSlot(loaderFn, false, 1206714994);
    }
}
