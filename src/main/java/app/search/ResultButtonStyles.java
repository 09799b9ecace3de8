/*
 * Builds five shared composable lambdas once, when the class is first loaded. Each wraps a
 * SearchComposables singleton under a fixed group key with tracking off. The field names do not
 * describe what each one holds: fillStyle wraps noResultsItem, outlineStyle wraps
 * noResultsItemAlt, textStyle wraps recentSearchIcon, dangerStyle wraps nearbyVenuesHeader and
 * iconStyle wraps extraContent.
 */
package app.search;

public abstract class ResultButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda fillStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda outlineStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda textStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda dangerStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda iconStyle;

    static {
        SearchComposables noResultsItem = SearchComposables.noResultsItem;
        // The keys all differ, so the runtime can tell the lambdas' groups apart. Passing false
        // means these instances are not tracked for later changes to their block.
        fillStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1323562278, false, noResultsItem);

        SearchComposables noResultsItemAlt = SearchComposables.noResultsItemAlt;
        outlineStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2006548756, false, noResultsItemAlt);

        SearchComposables recentSearchIcon = SearchComposables.recentSearchIcon;
        textStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1548362762, false, recentSearchIcon);

        SearchComposables nearbyVenuesHeader = SearchComposables.nearbyVenuesHeader;
        dangerStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-320959030, false, nearbyVenuesHeader);

        SearchComposables extraContent = SearchComposables.extraContent;
        iconStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1306497353, false, extraContent);

        SearchComposables emptyContent = SearchComposables.emptyContent;
        // This sixth instance, around emptyContent, is created with its own distinct key in the
        // same way as the others.
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1123343184, false, emptyContent);
    }
}
