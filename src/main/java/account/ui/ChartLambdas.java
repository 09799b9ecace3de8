package account.ui;

import ui.lambdas.ActionSlot;

/**
 * axisContent wraps kind 4, which draws nothing. legendContent wraps the default kind, which draws
 * the gradient box.
 */
public abstract class ChartLambdas {
    public static final ActionSlot axisContent;
    public static final ActionSlot labelContent;
    public static final ActionSlot legendContent;

    static {
        AccountScreenContent bannerFn = AccountScreenContent.bannerContent;
        axisContent = new ActionSlot(bannerFn, false, -1027670955);

        ScreenComposables styledFn = ScreenComposables.styledAppBar;
        labelContent = new ActionSlot(styledFn, false, -1887620724);

        AccountScreenContent chartFn = AccountScreenContent.chartContent;
        legendContent = new ActionSlot(chartFn, false, 450909738);
    }
}
