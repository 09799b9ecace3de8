/*
 * Creates two composable lambdas at class load. The footer AccountScreenContent instance is
 * wrapped with a fixed key. The collapsing app bar's secondary content is used as is when it is
 * already a ComposableLambda, and wrapped otherwise.
 */
package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FooterLambdas {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        AccountScreenContent footerFn = AccountScreenContent.footerContent;
        primaryContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1663377759, false, footerFn);

        Object secondaryFn = ScreenComposables.INSTANCE.getCollapsingAppBarSecondary();
        secondaryContent = secondaryFn instanceof ComposableLambda ? (ComposableLambda) secondaryFn : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-860272441, false, secondaryFn);
    }
}
