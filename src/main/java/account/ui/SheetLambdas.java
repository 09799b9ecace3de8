/*
 * Creates five composable lambdas in its static initialiser. Three wrap AccountScreenContent
 * instances with fixed keys. Two take ScreenComposables' card content and collapsing app bar, used
 * directly if they already are ComposableLambda and wrapped otherwise. Field by source:
 * dialogContent holds the card content, cardContent the header, buttonContent the divider,
 * rowContent the app bar and footerContent the loader.
 */
package account.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetLambdas {
    public static final ComposableLambda dialogContent;
    public static final ComposableLambda cardContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda rowContent;
    public static final ComposableLambda footerContent;

    static {
        Object cardContentFn = ScreenComposables.INSTANCE.getCardContent();
        // AccountScreenContent kind 0 uses this field as its inner card content.
        dialogContent = cardContentFn instanceof ComposableLambda ? (ComposableLambda) cardContentFn : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1235591735, false, cardContentFn);

        AccountScreenContent headerContentFn = AccountScreenContent.headerContent;
        cardContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-776599099, false, headerContentFn);

        AccountScreenContent dividerContentFn = AccountScreenContent.dividerContent;
        buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1825560780, false, dividerContentFn);

        Object collapsingFn = ScreenComposables.INSTANCE.getCollapsingAppBar();
        rowContent = collapsingFn instanceof ComposableLambda ? (ComposableLambda) collapsingFn : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1368228814, false, collapsingFn);

        AccountScreenContent loaderFn = AccountScreenContent.loaderContent;
        footerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1206714994, false, loaderFn);
    }
}
