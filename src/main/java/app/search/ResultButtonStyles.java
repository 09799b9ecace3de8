package app.search;

/**
 * Each style wraps one SearchComposables singleton at class initialisation. Field names don't
 * match what they wrap; for example fillStyle wraps noResultsItem. Go by the wrapped value, not
 * the name.
 */
public abstract class ResultButtonStyles {
    public static final X.b_2 fillStyle;
    public static final X.b_2 outlineStyle;
    public static final X.b_2 textStyle;
    public static final X.b_2 dangerStyle;
    public static final X.b_2 iconStyle;

    static {
        SearchComposables noResultsItem = SearchComposables.noResultsItem;
        fillStyle = new X.b_2(noResultsItem, false, -1323562278);

        SearchComposables noResultsItemAlt = SearchComposables.noResultsItemAlt;
        outlineStyle = new X.b_2(noResultsItemAlt, false, -2006548756);

        SearchComposables recentSearchIcon = SearchComposables.recentSearchIcon;
        textStyle = new X.b_2(recentSearchIcon, false, 1548362762);

        SearchComposables nearbyVenuesHeader = SearchComposables.nearbyVenuesHeader;
        dangerStyle = new X.b_2(nearbyVenuesHeader, false, -320959030);

        SearchComposables extraContent = SearchComposables.extraContent;
        iconStyle = new X.b_2(extraContent, false, -1306497353);

        SearchComposables emptyContent = SearchComposables.emptyContent;
        new X.b_2(emptyContent, false, 1123343184);
    }
}
