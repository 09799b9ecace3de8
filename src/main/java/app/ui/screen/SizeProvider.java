/*
 * Reads one number from a LazyListState each time it is invoked, chosen by variant. Variant 0
 * gives the viewport end offset and variant 1 the summed size of visible items. Any other variant
 * gives the first visible item index; MonthHeaderLambda uses variant 2.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class SizeProvider implements Function0 {
    // Selects which value invoke returns.
    public final int variant;

    public final LazyListState listState;

    public SizeProvider(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.listState.getLayoutInfo().getViewportEndOffset();
            case 1:
                Iterable items = (Iterable) this.listState.getLayoutInfo().getVisibleItemsInfo();
                ArrayList visibleItems = new ArrayList();
                for (Object item : items) {
                    LazyListItemInfo itemInfo = (LazyListItemInfo) item;
                    // Example: visible keys "a" of size 120, "filler" of 300 and "b" of 80 give
                    // 200; with no visible items the result is 0.
                    if (!itemInfo.getKey().equals("filler") && !itemInfo.getKey().equals("collapse")) {
                        visibleItems.add(item);
                    }
                }
                // Sums the sizes of the items that are neither filler nor collapse entries.
                int totalSize = 0;
                for (Object item : visibleItems) {
                    totalSize += ((LazyListItemInfo) item).getSize();
                }
                return Integer.valueOf(totalSize);
            default:
                return Integer.valueOf(this.listState.getFirstVisibleItemIndex());
        }
    }
}
