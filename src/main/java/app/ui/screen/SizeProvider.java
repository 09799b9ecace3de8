package app.ui.screen;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import x.n_2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Variants 0 and 2 read list-state values directly. Variant 1 sums the sizes of the visible items.
 */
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
                return this.listState.g().l;
            case 1:
                Iterable items = (Iterable) this.listState.g().j_3;
                ArrayList visibleItems = new ArrayList();
                for (Object item : items) {
                    n_2 itemInfo = (n_2) item;
                    // Only an exact match on "filler" or "collapse" excludes an item. All other
                    // keys count.
                    if (!itemInfo.i.equals("filler") && !itemInfo.i.equals("collapse")) {
                        visibleItems.add(item);
                    }
                }
                // Sums the sizes of the items that are neither filler nor collapse entries.
                int totalSize = 0;
                for (Object item : visibleItems) {
                    totalSize += ((n_2) item).m;
                }
                // Example: visible sizes 40 and 60 with a filler of 10 give 100. An empty list
                // gives 0.
                return Integer.valueOf(totalSize);
            default:
                return Integer.valueOf(((MutableIntState) this.listState.d.b).getIntValue());
        }
    }
}
