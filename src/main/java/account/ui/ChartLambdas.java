package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * axisContent wraps kind 4, which draws nothing. legendContent wraps the default kind, which draws
 * the gradient box.
 */
public abstract class ChartLambdas {
    public static final ComposableLambda axisContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda legendContent;

    static {
        AccountScreenContent bannerFn = AccountScreenContent.bannerContent;
        axisContent = new ComposableLambda(bannerFn, false, -1027670955);

        ScreenComposables styledFn = ScreenComposables.styledAppBar;
        labelContent = new ComposableLambda(styledFn, false, -1887620724);

        AccountScreenContent chartFn = AccountScreenContent.chartContent;
        legendContent = new ComposableLambda(chartFn, false, 450909738);
    }
}
