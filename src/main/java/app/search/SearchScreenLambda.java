/*
 * Replays one of two composable calls with arguments stored at construction. Kind 0 calls
 * ComposeUtils.SearchResultsList, and any other kind calls ComposeUtilsKt.SearchField. Both kinds
 * share the same Object fields, so each field's meaning depends on kind, and invoke casts the
 * fields back to match.
 */
package app.search;

import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import app.ui.compose.ComposeUtils;
import app.ui.search.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenLambda implements Function2 {
    public final int kind;

    // kind 0: search results list; kind 1: search field
    public final Object items;
    public final Object sections;
    public final Object query;
    public final Object filters;
    public final Function1 onClick;
    public final boolean expanded;
    public final int changedBits;
    public final int defaultBits;

    public SearchScreenLambda(List items, List sections, String query, Map filters, Function1 onClick, boolean expanded, int changedBits, int defaultBits) {
        this.kind = 0;
        this.items = items;
        this.sections = sections;
        this.query = query;
        this.filters = filters;
        this.onClick = onClick;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Slot mapping for kind 1: onClick holds actionsProvider, items the Modifier, sections onMenu,
     * query the K value, filters onSearch, and expanded holds showSearch. invoke's casts must
     * follow this mapping, or they fail with ClassCastException.
     */
    public SearchScreenLambda(Function1 actionsProvider, androidx.compose.ui.Modifier fill, Function1 onMenu, boolean showSearch, K menuAction, Function1 onSearch, int changedBits, int defaultBits) {
        this.kind = 1;
        this.onClick = actionsProvider;
        this.items = fill;
        this.sections = onMenu;
        this.expanded = showSearch;
        this.query = menuAction;
        this.filters = onSearch;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass changedBits with bit 0 set, so 4 becomes 5, and they pass
                // defaultBits unchanged.
                ComposeUtils.SearchResultsList((List) this.items, (List) this.sections, (String) this.query, (Map) this.filters, this.onClick, this.expanded, composer, P.e_2.b0(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Reverses the kind 1 slot mapping. kind is fixed by whichever constructor ran, so
                // only instances built by the second constructor reach this branch.
                ComposeUtilsKt.SearchField(this.onClick, (androidx.compose.ui.Modifier) this.items, (Function1) this.sections, this.expanded, (K) this.query, (Function1) this.filters, composer2, P.e_2.b0(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
