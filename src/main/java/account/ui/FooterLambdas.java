package account.ui;

import ui.lambdas.ActionSlot;

/**
 * Slots built once at class load. primaryContent wraps kind 3, which draws nothing.
 */
public abstract class FooterLambdas {
    public static final ActionSlot primaryContent;
    public static final ActionSlot secondaryContent;

    static {
        AccountScreenContent footerFn = AccountScreenContent.footerContent;
        primaryContent = new ActionSlot(footerFn, false, -1663377759);

        ScreenComposables secondaryFn = ScreenComposables.collapsingAppBarSecondary;
        secondaryContent = new ActionSlot(secondaryFn, false, -860272441);
    }
}
