/*
 * Builds three composable lambdas once, in the static initialiser. The banner and chart
 * AccountScreenContent instances are wrapped with fixed keys. The styled app bar from
 * ScreenComposables is used directly when it already is a ComposableLambda, and wrapped otherwise.
 */
package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChartLambdas {
    public static final ComposableLambda axisContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda legendContent;

    static {
        AccountScreenContent bannerFn = AccountScreenContent.bannerContent;
        axisContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1027670955, false, bannerFn);

        Object styledFn = ScreenComposables.INSTANCE.getStyledAppBar();
        // The instanceof check avoids wrapping a value that is already a composable lambda.
        labelContent = styledFn instanceof ComposableLambda ? (ComposableLambda) styledFn : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1887620724, false, styledFn);

        AccountScreenContent chartFn = AccountScreenContent.chartContent;
        legendContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(450909738, false, chartFn);
    }
}
