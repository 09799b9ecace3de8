// Adapter: lazylist.LazyListStates is the real LazyListStateKt under an invented name:
// rememberLazyListState(composer) is rememberLazyListState() (first visible item and offset at their
// defaults, 0) in the caller's composition.
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
