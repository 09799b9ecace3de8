// Adapter: z.I_2 is the real PagerStateKt under a minified name: b(initialPage, pageCount, composer, changed,
// default) is rememberPagerState(initialPage, initialPageOffsetFraction, pageCount), called with the caller's
// composer, $changed and $default (the offset fraction, left out of the minified call, is at its default, 0f).
package z;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, defaults | 2);
    }
}
